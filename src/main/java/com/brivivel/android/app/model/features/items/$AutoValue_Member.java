/*
 * Converts Member values to and from JSON objects with Jackson. JacksonModule registers
 * JacksonSerializer for Member. When Jackson asks it for a deserializer for Member or any subtype,
 * it builds a new JacksonDeserializer and hands it the module's twenty default values. The
 * serializer writes all twenty properties in a fixed order. The deserializer needs resolve to fill
 * its per-field deserializers before deserialize runs; it then reads fields in any order, starting
 * each property from its default, and passes the twenty values positionally to AutoValue_Member's
 * constructor.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.ResolvableDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

/**
 * Abstract layer between $$AutoValue_Member and the nested Jackson types; its only own member is
 * the pass-through constructor below.
 */
public abstract class $AutoValue_Member extends $$AutoValue_Member {
    /**
     * Hands all twenty values to the superclass constructor unchanged, with no checks of its own.
     * Sixteen of the twenty are Strings and are passed by position, so swapping two of them, such
     * as firstName and lastName, would still compile and would silently mix up the properties.
     */
    public $AutoValue_Member(
        final Map<String,Double> priority,
        final String position,
        final String phone,
        final String type,
        final String id,
        final String firstName,
        final String lastName,
        final String email,
        final String description,
        final String company,
        final String twitter,
        final String facebook,
        final String linkedin,
        final Image photo,
        final List<String> scheduleSessions,
        final List<FileItem> files,
        final String featureId,
        final String featureName,
        final String groupName,
        final List<String> group) {
        super(priority, position, phone, type, id, firstName, lastName, email, description, company, twitter, facebook, linkedin, photo, scheduleSessions, files, featureId, featureName, groupName, group);
    }
    /**
     * Jackson module that wires Member serialization and deserialization into an ObjectMapper and
     * carries the per-property defaults that deserialization starts from.
     */
    static final class JacksonModule extends SimpleModule {
        /**
         * Each default field stays null until its setter or a direct assignment sets it. The
         * fields are read only when findBeanDeserializer below creates a deserializer.
         */
        public String defaultCompany;
        public String defaultDescription;
        public String defaultEmail;
        public String defaultFacebook;
        public String defaultFeatureId;
        public String defaultFeatureName;
        public java.util.List<com.brivivel.android.app.model.features.items.FileItem> defaultFiles;
        public String defaultFirstName;
        public java.util.List<String> defaultGroup;
        public String defaultGroupName;
        public String defaultId;
        public String defaultLastName;
        public String defaultLinkedin;
        public String defaultPhone;
        public com.brivivel.android.app.model.image.Image defaultPhoto;
        public String defaultPosition;
        public java.util.Map<String,java.lang.Double> defaultPriority;
        public java.util.List<String> defaultScheduleSessions;
        public String defaultTwitter;
        public String defaultType;

        public JacksonModule() {
            // Registers under the name "Member"; Version.unknownVersion() gives the module no
            // version information.
            super("Member", Version.unknownVersion());
            // All Member values, including subclass instances, go through JacksonSerializer when
            // this module is registered.
            addSerializer(Member.class, new JacksonSerializer());
            // Replaces the module's deserializer lookup with an anonymous SimpleDeserializers, so
            // Member lookups can be answered with a fresh, default-seeded deserializer instead of
            // a fixed instance.
            setDeserializers(new SimpleDeserializers() {
                @Override
                public com.fasterxml.jackson.databind.JsonDeserializer<?> findBeanDeserializer(final JavaType type, final DeserializationConfig config, final BeanDescription beanDesc) throws JsonMappingException {
                    // Matches Member and every subtype, so a lookup for AutoValue_Member also gets
                    // this deserializer.
                    if (Member.class.isAssignableFrom(type.getRawClass())) {
                        // Copies the module's current defaults into the new deserializer at lookup
                        // time. Changing a module default later does not reach a deserializer that
                        // was already created. The returned instance still has null per-field
                        // deserializers until Jackson calls its resolve method.
                        return new JacksonDeserializer()
                        .setDefaultPriority(JacksonModule.this.defaultPriority)
                        .setDefaultPosition(JacksonModule.this.defaultPosition)
                        .setDefaultPhone(JacksonModule.this.defaultPhone)
                        .setDefaultType(JacksonModule.this.defaultType)
                        .setDefaultId(JacksonModule.this.defaultId)
                        .setDefaultFirstName(JacksonModule.this.defaultFirstName)
                        .setDefaultLastName(JacksonModule.this.defaultLastName)
                        .setDefaultEmail(JacksonModule.this.defaultEmail)
                        .setDefaultDescription(JacksonModule.this.defaultDescription)
                        .setDefaultCompany(JacksonModule.this.defaultCompany)
                        .setDefaultTwitter(JacksonModule.this.defaultTwitter)
                        .setDefaultFacebook(JacksonModule.this.defaultFacebook)
                        .setDefaultLinkedin(JacksonModule.this.defaultLinkedin)
                        .setDefaultPhoto(JacksonModule.this.defaultPhoto)
                        .setDefaultScheduleSessions(JacksonModule.this.defaultScheduleSessions)
                        .setDefaultFiles(JacksonModule.this.defaultFiles)
                        .setDefaultFeatureId(JacksonModule.this.defaultFeatureId)
                        .setDefaultFeatureName(JacksonModule.this.defaultFeatureName)
                        .setDefaultGroupName(JacksonModule.this.defaultGroupName)
                        .setDefaultGroup(JacksonModule.this.defaultGroup);
                    }
                    else {
                        // Types that are not Member go to SimpleDeserializers' own lookup, which
                        // holds no mappings added by this module.
                        return super.findBeanDeserializer(type, config, beanDesc);
                    }
                }
            });
        }

        /**
         * Each setter stores one default and returns the module, so calls can be chained, for
         * example new JacksonModule().setDefaultType("a").setDefaultId("b"). Set the defaults
         * before the first Member deserializer is looked up, because they are copied at that
         * moment.
         */
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultCompany(final String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultDescription(final String defaultDescription) {
            this.defaultDescription = defaultDescription;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultEmail(final String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultFacebook(final String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultFeatureId(final String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultFeatureName(final String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultFiles(final java.util.List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultFirstName(final String defaultFirstName) {
            this.defaultFirstName = defaultFirstName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultGroup(final java.util.List<String> defaultGroup) {
            this.defaultGroup = defaultGroup;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultGroupName(final String defaultGroupName) {
            this.defaultGroupName = defaultGroupName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultId(final String defaultId) {
            this.defaultId = defaultId;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultLastName(final String defaultLastName) {
            this.defaultLastName = defaultLastName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultLinkedin(final String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultPhone(final String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultPhoto(final com.brivivel.android.app.model.image.Image defaultPhoto) {
            this.defaultPhoto = defaultPhoto;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultPosition(final String defaultPosition) {
            this.defaultPosition = defaultPosition;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultPriority(final java.util.Map<String,Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultScheduleSessions(final java.util.List<String> defaultScheduleSessions) {
            this.defaultScheduleSessions = defaultScheduleSessions;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultTwitter(final String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonModule setDefaultType(final String defaultType) {
            this.defaultType = defaultType;
            return this;
        }
    }
    /**
     * Writes a Member as one JSON object with all twenty properties, null ones included, always in
     * the same order.
     */
    static final class JacksonSerializer extends JsonSerializer<Member> {
        public JacksonSerializer() {
        }

        @Override
        public void serialize(final Member instance, final JsonGenerator generator, final SerializerProvider provider) {
            // Plain serialization goes through the typed path with no type serializer, so the
            // object is opened and closed with plain braces.
            serializeWithType(instance, generator, provider, null);
        }

        @Override
        @SneakyThrows
        public void serializeWithType(final Member instance, final JsonGenerator generator, final SerializerProvider provider, final TypeSerializer typeDeserializer) {
            // With a type serializer, the type information is written around the object by the
            // prefix and suffix calls; without one, plain object start and end markers are used.
            // Each prefix must be matched by the suffix call below.
            if (typeDeserializer != null) {
                typeDeserializer.writeTypePrefixForObject(instance, generator, Member.class);
            }
            else {
                generator.writeStartObject();
            }
            // Records which property is being written so the catch block can name it in the error
            // path.
            String currentFieldName = null;
            try {
                // Non-String properties go through writeObject, which hands the value to the
                // generator's codec. The String ones go through writeString. Reordering these
                // lines changes the order of properties in the output but not what the
                // deserializer accepts, since it reads by name.
                currentFieldName = "priority"; generator.writeFieldName("priority"); generator.writeObject(instance.priority());
                currentFieldName = "position"; generator.writeFieldName("position"); generator.writeString(instance.position());
                currentFieldName = "phone"; generator.writeFieldName("phone"); generator.writeString(instance.phone());
                currentFieldName = "type"; generator.writeFieldName("type"); generator.writeString(instance.type());
                currentFieldName = "id"; generator.writeFieldName("id"); generator.writeString(instance.id());
                currentFieldName = "firstName"; generator.writeFieldName("firstName"); generator.writeString(instance.firstName());
                currentFieldName = "lastName"; generator.writeFieldName("lastName"); generator.writeString(instance.lastName());
                currentFieldName = "email"; generator.writeFieldName("email"); generator.writeString(instance.email());
                currentFieldName = "description"; generator.writeFieldName("description"); generator.writeString(instance.description());
                currentFieldName = "company"; generator.writeFieldName("company"); generator.writeString(instance.company());
                currentFieldName = "twitter"; generator.writeFieldName("twitter"); generator.writeString(instance.twitter());
                currentFieldName = "facebook"; generator.writeFieldName("facebook"); generator.writeString(instance.facebook());
                currentFieldName = "linkedin"; generator.writeFieldName("linkedin"); generator.writeString(instance.linkedin());
                currentFieldName = "photo"; generator.writeFieldName("photo"); generator.writeObject(instance.photo());
                currentFieldName = "scheduleSessions"; generator.writeFieldName("scheduleSessions"); generator.writeObject(instance.scheduleSessions());
                currentFieldName = "files"; generator.writeFieldName("files"); generator.writeObject(instance.files());
                currentFieldName = "featureId"; generator.writeFieldName("featureId"); generator.writeString(instance.featureId());
                currentFieldName = "featureName"; generator.writeFieldName("featureName"); generator.writeString(instance.featureName());
                currentFieldName = "groupName"; generator.writeFieldName("groupName"); generator.writeString(instance.groupName());
                currentFieldName = "group"; generator.writeFieldName("group"); generator.writeObject(instance.group());
            } catch (final Exception e) {
                // Any failure, for example an IOException from the generator or a codec error on
                // the photo or files value, is rethrown as a JsonMappingException that carries
                // this instance and the property name in its path.
                throw JsonMappingException.wrapWithPath(e, instance, currentFieldName);
            }
            if (typeDeserializer != null) {
                // Closes what the type prefix opened, so the two type calls always come as a pair
                // for one object.
                typeDeserializer.writeTypeSuffixForObject(instance, generator);
            }
            else {
                generator.writeEndObject();
            }
        }

    }

    /**
     * Reads one JSON object into a Member. It depends on resolve having run first, and it starts
     * every property from the default copied in from JacksonModule.
     */
    static final class JacksonDeserializer extends StdDeserializer<Member> implements ResolvableDeserializer {
        /**
         * The JsonDeserializer fields are null until resolve assigns them; deserialize calls them
         * directly, so using the instance before resolve fails on the first known field. The
         * default fields keep their values across calls, because deserialize works on local
         * copies.
         */
        public JsonDeserializer companyDeserializer;
        public String defaultCompany;
        public String defaultDescription;
        public String defaultEmail;
        public String defaultFacebook;
        public String defaultFeatureId;
        public String defaultFeatureName;
        public java.util.List<com.brivivel.android.app.model.features.items.FileItem> defaultFiles;
        public String defaultFirstName;
        public java.util.List<String> defaultGroup;
        public String defaultGroupName;
        public String defaultId;
        public String defaultLastName;
        public String defaultLinkedin;
        public String defaultPhone;
        public com.brivivel.android.app.model.image.Image defaultPhoto;
        public String defaultPosition;
        public java.util.Map<String,java.lang.Double> defaultPriority;
        public java.util.List<String> defaultScheduleSessions;
        public String defaultTwitter;
        public String defaultType;
        public JsonDeserializer descriptionDeserializer;
        public JsonDeserializer emailDeserializer;
        public JsonDeserializer facebookDeserializer;
        public JsonDeserializer featureIdDeserializer;
        public JsonDeserializer featureNameDeserializer;
        public JsonDeserializer filesDeserializer;
        public JsonDeserializer firstNameDeserializer;
        public JsonDeserializer groupDeserializer;
        public JsonDeserializer groupNameDeserializer;
        public JsonDeserializer idDeserializer;
        public JsonDeserializer lastNameDeserializer;
        public JsonDeserializer linkedinDeserializer;
        public JsonDeserializer phoneDeserializer;
        public JsonDeserializer photoDeserializer;
        public JsonDeserializer positionDeserializer;
        public JsonDeserializer priorityDeserializer;
        public JsonDeserializer scheduleSessionsDeserializer;
        public JsonDeserializer twitterDeserializer;
        public JsonDeserializer typeDeserializer;

        public JacksonDeserializer() {
            // Declares Member as the handled type for StdDeserializer, which uses it in its error
            // reporting.
            super(Member.class);
        }

        /**
         * Jackson calls resolve on a ResolvableDeserializer after it is built. Doing the lookups
         * here rather than in the constructor fits their needs, because they need the
         * DeserializationContext.
         */
        @Override
        public void resolve(final DeserializationContext context) throws JsonMappingException {
            TypeFactory typeFactory = context.getTypeFactory();
            // Builds the full generic type Map<String, Double> so the values are read as Doubles
            // rather than as plain untyped numbers; the lists below are built the same way with
            // their element types.
            priorityDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(java.util.Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
            positionDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            phoneDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            idDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            firstNameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            lastNameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            emailDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            descriptionDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            companyDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            twitterDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            facebookDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            linkedinDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            // Image and FileItem values are read by whatever deserializer the context finds for
            // those types.
            photoDeserializer = context.findRootValueDeserializer(typeFactory.constructType(Image.class));
            scheduleSessionsDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(java.util.List.class, typeFactory.constructType(String.class)));
            filesDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(java.util.List.class, typeFactory.constructType(FileItem.class)));
            featureIdDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            featureNameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            groupNameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            groupDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(java.util.List.class, typeFactory.constructType(String.class)));
        }

        /**
         * Chainable setters used by JacksonModule when it creates this deserializer; each stores
         * one starting value and returns this instance.
         */
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultCompany(final String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultDescription(final String defaultDescription) {
            this.defaultDescription = defaultDescription;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultEmail(final String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultFacebook(final String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultFeatureId(final String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultFeatureName(final String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultFiles(final java.util.List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultFirstName(final String defaultFirstName) {
            this.defaultFirstName = defaultFirstName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultGroup(final java.util.List<String> defaultGroup) {
            this.defaultGroup = defaultGroup;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultGroupName(final String defaultGroupName) {
            this.defaultGroupName = defaultGroupName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultId(final String defaultId) {
            this.defaultId = defaultId;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultLastName(final String defaultLastName) {
            this.defaultLastName = defaultLastName;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultLinkedin(final String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultPhone(final String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultPhoto(final com.brivivel.android.app.model.image.Image defaultPhoto) {
            this.defaultPhoto = defaultPhoto;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultPosition(final String defaultPosition) {
            this.defaultPosition = defaultPosition;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultPriority(final java.util.Map<String,Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultScheduleSessions(final java.util.List<String> defaultScheduleSessions) {
            this.defaultScheduleSessions = defaultScheduleSessions;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultTwitter(final String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }
        public com.brivivel.android.app.model.features.items.$AutoValue_Member.JacksonDeserializer setDefaultType(final String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        @Override
        @SneakyThrows
        public Member deserialize(final JsonParser parser, final DeserializationContext context) {
            // When called at the opening brace, steps onto the first field name, or onto
            // END_OBJECT for {}. If the parser is already past the brace, the loop starts at the
            // current token as it is.
            if (parser.getCurrentToken() == JsonToken.START_OBJECT) {
                parser.nextToken();
            }
            // Stays null until the constructor call after the loop; nothing reads it earlier.
            Member instance = null;
            // The defaults are copied into locals so that one call's field values never overwrite
            // the deserializer's stored defaults. Without the copy, a second document would start
            // from the first document's values.
            java.util.Map<String,java.lang.Double> defaultPriority = this.defaultPriority;
            String defaultPosition = this.defaultPosition;
            String defaultPhone = this.defaultPhone;
            String defaultType = this.defaultType;
            String defaultId = this.defaultId;
            String defaultFirstName = this.defaultFirstName;
            String defaultLastName = this.defaultLastName;
            String defaultEmail = this.defaultEmail;
            String defaultDescription = this.defaultDescription;
            String defaultCompany = this.defaultCompany;
            String defaultTwitter = this.defaultTwitter;
            String defaultFacebook = this.defaultFacebook;
            String defaultLinkedin = this.defaultLinkedin;
            com.brivivel.android.app.model.image.Image defaultPhoto = this.defaultPhoto;
            java.util.List<String> defaultScheduleSessions = this.defaultScheduleSessions;
            java.util.List<FileItem> defaultFiles = this.defaultFiles;
            String defaultFeatureId = this.defaultFeatureId;
            String defaultFeatureName = this.defaultFeatureName;
            String defaultGroupName = this.defaultGroupName;
            java.util.List<String> defaultGroup = this.defaultGroup;
            // Each pass expects the parser on a FIELD_NAME and ends it on the last token of that
            // field's value. The nextToken at the bottom then moves to the next name or to
            // END_OBJECT, which stops the loop.
            while (parser.getCurrentToken() != JsonToken.END_OBJECT) {
                // The name is taken before advancing, because after nextToken the parser sits on
                // the value.
                final String currentFieldName = parser.getCurrentName();
                try {
                    parser.nextToken();
                    // Known names overwrite their local, so a repeated field keeps its last value.
                    // An explicit JSON null takes the field deserializer's null value instead of
                    // the default. Example: with the default id "0", {"id":"7"} gives "7",
                    // {"id":null} gives the String deserializer's null value, and {} keeps "0".
                    // Unknown names have their value skipped with skipChildren, which jumps over a
                    // nested object or array and leaves a scalar in place.
                    if (currentFieldName.equals("priority")) { defaultPriority = (java.util.Map<String,java.lang.Double>)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(context) : priorityDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("position")) { defaultPosition = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? positionDeserializer.getNullValue(context) : positionDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("phone")) { defaultPhone = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? phoneDeserializer.getNullValue(context) : phoneDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("type")) { defaultType = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(context) : typeDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("id")) { defaultId = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? idDeserializer.getNullValue(context) : idDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("firstName")) { defaultFirstName = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? firstNameDeserializer.getNullValue(context) : firstNameDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("lastName")) { defaultLastName = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? lastNameDeserializer.getNullValue(context) : lastNameDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("email")) { defaultEmail = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? emailDeserializer.getNullValue(context) : emailDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("description")) { defaultDescription = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? descriptionDeserializer.getNullValue(context) : descriptionDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("company")) { defaultCompany = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? companyDeserializer.getNullValue(context) : companyDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("twitter")) { defaultTwitter = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? twitterDeserializer.getNullValue(context) : twitterDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("facebook")) { defaultFacebook = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? facebookDeserializer.getNullValue(context) : facebookDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("linkedin")) { defaultLinkedin = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? linkedinDeserializer.getNullValue(context) : linkedinDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("photo")) { defaultPhoto = (com.brivivel.android.app.model.image.Image)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? photoDeserializer.getNullValue(context) : photoDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("scheduleSessions")) { defaultScheduleSessions = (java.util.List<String>)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? scheduleSessionsDeserializer.getNullValue(context) : scheduleSessionsDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("files")) { defaultFiles = (java.util.List<FileItem>)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? filesDeserializer.getNullValue(context) : filesDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("featureId")) { defaultFeatureId = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? featureIdDeserializer.getNullValue(context) : featureIdDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("featureName")) { defaultFeatureName = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? featureNameDeserializer.getNullValue(context) : featureNameDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("groupName")) { defaultGroupName = (String)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? groupNameDeserializer.getNullValue(context) : groupNameDeserializer.deserialize(parser, context)); }
                    else if (currentFieldName.equals("group")) { defaultGroup = (java.util.List<String>)(parser.getCurrentToken() == JsonToken.VALUE_NULL ? groupDeserializer.getNullValue(context) : groupDeserializer.deserialize(parser, context)); }
                    else { parser.skipChildren(); }
                }
                catch (final Exception e) {
                    // Failures while reading one value are rethrown as a JsonMappingException
                    // whose path names Member and the property being read.
                    throw JsonMappingException.wrapWithPath(e, Member.class, currentFieldName);
                }
                // Moves past the value just consumed, to the next FIELD_NAME or to the closing
                // END_OBJECT.
                parser.nextToken();
            }
            // Builds the result from the twenty locals, in the same positional order as the
            // constructor above. A property never seen in the JSON keeps the default set on the
            // module, which is null if none was set.
            instance = new AutoValue_Member(defaultPriority,defaultPosition,defaultPhone,defaultType,defaultId,defaultFirstName,defaultLastName,defaultEmail,defaultDescription,defaultCompany,defaultTwitter,defaultFacebook,defaultLinkedin,defaultPhoto,defaultScheduleSessions,defaultFiles,defaultFeatureId,defaultFeatureName,defaultGroupName,defaultGroup);
            return instance;
        }

    }
}
