/*
 * Converts Partner values to and from JSON with Jackson, keeping the JSON property names used in
 * both directions in step. The abstract class only forwards its eighteen constructor values to its
 * superclass. JacksonDeserializer walks one JSON object field by field. Each property starts at a
 * configurable default and is replaced when its field appears, and the result is built as an
 * AutoValue_Partner. JacksonSerializer writes all eighteen properties in a fixed order.
 * JacksonModule stores the defaults, registers the serializer, and hands out a freshly configured
 * deserializer whenever Jackson asks for one for Partner or a subtype.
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

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class $AutoValue_Partner extends $$AutoValue_Partner {

    /**
     * Every argument is passed straight to the superclass in the same position. Most parameters
     * are Strings, so swapping two of them here or in a caller still compiles and silently puts a
     * value into the wrong property.
     */
    public $AutoValue_Partner(
            String id,
            String type,
            Map<String, Double> priority,
            String website,
            String email,
            String phone,
            String address,
            String twitter,
            String facebook,
            String linkedin,
            Image logo,
            List<FileItem> files,
            String featureId,
            String featureName,
            String processedLevel,
            String company,
            String profile,
            List<String> level) {
        super(
                id,
                type,
                priority,
                website,
                email,
                phone,
                address,
                twitter,
                facebook,
                linkedin,
                logo,
                files,
                featureId,
                featureName,
                processedLevel,
                company,
                profile,
                level);
    }

    /**
     * Jackson calls resolve once before any deserialize call, because this class implements
     * ResolvableDeserializer. That call fills the per-property delegate fields, which would
     * otherwise still be null when deserialize first dereferences one. Each property has a
     * delegate field and a default field. The defaults come from JacksonModule through the fluent
     * setters below.
     */
    static final class JacksonDeserializer extends StdDeserializer<Partner> implements ResolvableDeserializer {

        /**
         * Each default field holds the value a property keeps when its JSON field is absent. For
         * Map and List properties, the same default object is handed to the constructor of every
         * Partner built without that field.
         */
        public JsonDeserializer idDeserializer;

        public String defaultId;

        public JsonDeserializer typeDeserializer;

        public String defaultType;

        public JsonDeserializer priorityDeserializer;

        public Map<String, Double> defaultPriority;

        public JsonDeserializer websiteDeserializer;

        public String defaultWebsite;

        public JsonDeserializer emailDeserializer;

        public String defaultEmail;

        public JsonDeserializer phoneDeserializer;

        public String defaultPhone;

        public JsonDeserializer addressDeserializer;

        public String defaultAddress;

        public JsonDeserializer twitterDeserializer;

        public String defaultTwitter;

        public JsonDeserializer facebookDeserializer;

        public String defaultFacebook;

        public JsonDeserializer linkedinDeserializer;

        public String defaultLinkedin;

        public JsonDeserializer logoDeserializer;

        public Image defaultLogo;

        public JsonDeserializer filesDeserializer;

        public List<FileItem> defaultFiles;

        public JsonDeserializer featureIdDeserializer;

        public String defaultFeatureId;

        public JsonDeserializer featureNameDeserializer;

        public String defaultFeatureName;

        public JsonDeserializer processedLevelDeserializer;

        public String defaultProcessedLevel;

        public JsonDeserializer companyDeserializer;

        public String defaultCompany;

        public JsonDeserializer profileDeserializer;

        public String defaultProfile;

        public JsonDeserializer levelDeserializer;

        public List<String> defaultLevel;

        public JacksonDeserializer() {
            // Passing Partner.class tells StdDeserializer which type this deserializer produces;
            // Jackson uses it in handled-type checks and error messages.
            super(Partner.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resolve(DeserializationContext context) throws JsonMappingException {
            // Lookups use fully parameterised types such as Map<String, Double>, List<FileItem>
            // and List<String>. Map values therefore arrive as Double and list elements as
            // FileItem or String, not as the untyped maps and lists Jackson produces for raw
            // types.
            TypeFactory typeFactory = context.getTypeFactory();
            idDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            priorityDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(Map.class,
                    typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
            websiteDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            emailDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            phoneDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            addressDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            twitterDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            facebookDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            linkedinDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            logoDeserializer = context.findRootValueDeserializer(typeFactory.constructType(Image.class));
            filesDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(List.class,
                    typeFactory.constructType(FileItem.class)));
            featureIdDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            featureNameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            processedLevelDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            companyDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            profileDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            levelDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(List.class,
                    typeFactory.constructType(String.class)));
        }

        /**
         * Each setter returns this so that JacksonModule can configure a new instance in one
         * chained expression. Setting a default to null leaves that property null when its field
         * is missing.
         */
        public JacksonDeserializer setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonDeserializer setDefaultType(String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonDeserializer setDefaultWebsite(String defaultWebsite) {
            this.defaultWebsite = defaultWebsite;
            return this;
        }

        public JacksonDeserializer setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public JacksonDeserializer setDefaultPhone(String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }

        public JacksonDeserializer setDefaultAddress(String defaultAddress) {
            this.defaultAddress = defaultAddress;
            return this;
        }

        public JacksonDeserializer setDefaultTwitter(String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }

        public JacksonDeserializer setDefaultFacebook(String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }

        public JacksonDeserializer setDefaultLinkedin(String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }

        public JacksonDeserializer setDefaultLogo(Image defaultLogo) {
            this.defaultLogo = defaultLogo;
            return this;
        }

        public JacksonDeserializer setDefaultFiles(List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonDeserializer setDefaultFeatureId(String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }

        public JacksonDeserializer setDefaultFeatureName(String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }

        public JacksonDeserializer setDefaultProcessedLevel(String defaultProcessedLevel) {
            this.defaultProcessedLevel = defaultProcessedLevel;
            return this;
        }

        public JacksonDeserializer setDefaultCompany(String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }

        public JacksonDeserializer setDefaultProfile(String defaultProfile) {
            this.defaultProfile = defaultProfile;
            return this;
        }

        public JacksonDeserializer setDefaultLevel(List<String> defaultLevel) {
            this.defaultLevel = defaultLevel;
            return this;
        }

        /**
         * This entry point fills the properties from the current JSON object and builds the
         * Partner.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Partner deserialize(JsonParser json, DeserializationContext context) throws IOException {
            // This step moves from START_OBJECT onto the first FIELD_NAME, or onto END_OBJECT for
            // {}. If Jackson has already consumed the start and the parser sits on a FIELD_NAME,
            // the loop starts directly.
            if (json.getCurrentToken() == JsonToken.START_OBJECT) {
                json.nextToken();
            }
            // Locals start from the configured defaults, so any field missing from the JSON keeps
            // its default. For {} the loop body never runs and all eighteen defaults are used.
            String id = defaultId;
            String type = defaultType;
            Map<String, Double> priority = defaultPriority;
            String website = defaultWebsite;
            String email = defaultEmail;
            String phone = defaultPhone;
            String address = defaultAddress;
            String twitter = defaultTwitter;
            String facebook = defaultFacebook;
            String linkedin = defaultLinkedin;
            Image logo = defaultLogo;
            List<FileItem> files = defaultFiles;
            String featureId = defaultFeatureId;
            String featureName = defaultFeatureName;
            String processedLevel = defaultProcessedLevel;
            String company = defaultCompany;
            String profile = defaultProfile;
            List<String> level = defaultLevel;
            // On each pass the parser sits on a FIELD_NAME. The body moves to its value, consumes
            // the value, and then advances to the next FIELD_NAME or the closing END_OBJECT. If a
            // field name repeats, the last occurrence wins because each branch simply overwrites
            // its local.
            while (json.getCurrentToken() != JsonToken.END_OBJECT) {
                // The name is read before nextToken moves the parser onto the value, because after
                // that step the name is no longer the current token's text.
                String fieldName = json.getCurrentName();
                try {
                    // Moving onto the value happens inside the try, so a read error here is also
                    // reported with the field name as its path.
                    json.nextToken();
                    // Compare field name and set values.
                    if (fieldName.equals("id")) {
                        // An explicit JSON null goes to getNullValue rather than deserialize, so
                        // the delegate decides what null becomes. An explicit null therefore
                        // replaces the default; it does not keep it.
                        id = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? idDeserializer.getNullValue(context)
                                : idDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("type")) {
                        type = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(context)
                                : typeDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("priority")) {
                        // The cast is unchecked, which is why the method suppresses those
                        // warnings. The resolved delegate was built for Map<String, Double>, so a
                        // non-numeric map value fails inside that delegate and not at this cast.
                        priority = (Map<String, Double>) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(context)
                                : priorityDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("website")) {
                        website = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? websiteDeserializer.getNullValue(context)
                                : websiteDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("email")) {
                        email = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? emailDeserializer.getNullValue(context)
                                : emailDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("phone")) {
                        phone = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? phoneDeserializer.getNullValue(context)
                                : phoneDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("address")) {
                        address = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? addressDeserializer.getNullValue(context)
                                : addressDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("twitter")) {
                        twitter = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? twitterDeserializer.getNullValue(context)
                                : twitterDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("facebook")) {
                        facebook = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? facebookDeserializer.getNullValue(context)
                                : facebookDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("linkedin")) {
                        linkedin = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? linkedinDeserializer.getNullValue(context)
                                : linkedinDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("logo")) {
                        // Nested objects such as the logo go to whatever deserializer the mapper
                        // has for Image, so the whole logo sub-object is consumed here and the
                        // parser ends on its closing token.
                        logo = (Image) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? logoDeserializer.getNullValue(context)
                                : logoDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("files")) {
                        // Each file entry is built by the mapper's FileItem deserializer, and the
                        // whole array is consumed before the loop's nextToken.
                        files = (List<FileItem>) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? filesDeserializer.getNullValue(context)
                                : filesDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("featureId")) {
                        featureId = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? featureIdDeserializer.getNullValue(context)
                                : featureIdDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("featureName")) {
                        featureName = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? featureNameDeserializer.getNullValue(context)
                                : featureNameDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("processedLevel")) {
                        processedLevel = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? processedLevelDeserializer.getNullValue(context)
                                : processedLevelDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("name")) {
                        // The JSON field "name" fills company. The "description" and "category"
                        // branches below likewise fill profile and level. The serializer writes
                        // these same three names, and both sides must change together to keep
                        // round trips working.
                        company = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? companyDeserializer.getNullValue(context)
                                : companyDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("description")) {
                        profile = (String) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? profileDeserializer.getNullValue(context)
                                : profileDeserializer.deserialize(json, context));
                    } else if (fieldName.equals("category")) {
                        // For example, {"category":["a","b"]} sets level to a two-element list
                        // ["a","b"] and leaves the other seventeen properties at their defaults.
                        level = (List<String>) (
                                json.getCurrentToken() == JsonToken.VALUE_NULL ? levelDeserializer.getNullValue(context)
                                : levelDeserializer.deserialize(json, context));
                    } else {
                        // For an object or array value this skips to its matching end token. For a
                        // scalar it does nothing, because the scalar is already the whole value.
                        // Either way, the nextToken below lands on the next field. Unknown fields
                        // are silently dropped and never raise an error.
                        json.skipChildren();
                    }
                } catch (Exception e) {
                    // Any failure, including a ClassCastException from the casts above, is
                    // rethrown with Partner and the current field name added to the exception's
                    // path. The message then shows which property was being read.
                    throw JsonMappingException.wrapWithPath(e, Partner.class, fieldName);
                }
                // Delegates stop on the last token of the value they read. This step moves past
                // it; without it the next pass would read a stale name and the loop could run past
                // the object.
                json.nextToken();
            }
            // The argument order must match the AutoValue_Partner constructor exactly. Like the
            // superclass constructor call, a swap between the many String parameters would not be
            // caught by the compiler.
            return new AutoValue_Partner(
                    id,
                    type,
                    priority,
                    website,
                    email,
                    phone,
                    address,
                    twitter,
                    facebook,
                    linkedin,
                    logo,
                    files,
                    featureId,
                    featureName,
                    processedLevel,
                    company,
                    profile,
                    level);
        }
    }

    /**
     * Writes a Partner as one JSON object whose property names match those the deserializer reads,
     * so output from this class can be read back by JacksonDeserializer.
     */
    static final class JacksonSerializer extends JsonSerializer<Partner> {

        public JacksonSerializer() {}

        @Override
        public void serialize(Partner value, JsonGenerator json, SerializerProvider provider) throws IOException {
            // A plain serialize is the typed path with no TypeSerializer, which produces an
            // ordinary object with no type id.
            serializeWithType(value, json, provider, null);
        }

        @Override
        public void serializeWithType(Partner value,  JsonGenerator json, SerializerProvider provider,
        TypeSerializer typeSer) throws IOException {
            // When polymorphic typing is active, the TypeSerializer writes the opening token
            // together with the type id. Otherwise a bare START_OBJECT is written. The matching
            // branch after the fields must close in the same style.
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(value, json, Partner.class);
            } else {
                json.writeStartObject();
            }
            // fieldName records the property being written, so a failure partway through is
            // reported with that property in its path. It stays null only if nothing has been
            // started.
            String fieldName = null;
            try {
                // All eighteen properties are written every time, in this order, including those
                // whose value is null. Output never omits a property.
                fieldName = "id"; json.writeFieldName("id");
                json.writeString(value.id());
                fieldName = "type"; json.writeFieldName("type");
                json.writeString(value.type());
                fieldName = "priority"; json.writeFieldName("priority");
                // writeObject hands the map to the generator's codec, so nested values go through
                // the mapper's own serializers instead of being written as a plain string.
                json.writeObject(value.priority());
                fieldName = "website"; json.writeFieldName("website");
                json.writeString(value.website());
                fieldName = "email"; json.writeFieldName("email");
                json.writeString(value.email());
                fieldName = "phone"; json.writeFieldName("phone");
                json.writeString(value.phone());
                fieldName = "address"; json.writeFieldName("address");
                json.writeString(value.address());
                fieldName = "twitter"; json.writeFieldName("twitter");
                json.writeString(value.twitter());
                fieldName = "facebook"; json.writeFieldName("facebook");
                json.writeString(value.facebook());
                fieldName = "linkedin"; json.writeFieldName("linkedin");
                json.writeString(value.linkedin());
                fieldName = "logo"; json.writeFieldName("logo");
                // The logo and the files list also go through writeObject, so their layout is
                // whatever the mapper's Image and FileItem serializers produce.
                json.writeObject(value.logo());
                fieldName = "files"; json.writeFieldName("files");
                json.writeObject(value.files());
                fieldName = "featureId"; json.writeFieldName("featureId");
                json.writeString(value.featureId());
                fieldName = "featureName"; json.writeFieldName("featureName");
                json.writeString(value.featureName());
                fieldName = "processedLevel"; json.writeFieldName("processedLevel");
                json.writeString(value.processedLevel());
                // The company is written under "name", and the next two properties under
                // "description" and "category", mirroring the deserializer's mapping.
                fieldName = "name"; json.writeFieldName("name");
                json.writeString(value.company());
                fieldName = "description"; json.writeFieldName("description");
                json.writeString(value.profile());
                fieldName = "category"; json.writeFieldName("category");
                json.writeObject(value.level());
            } catch (Exception e) {
                // The exception is wrapped with the Partner instance itself as the path's
                // reference, so the reported path points at the object being written.
                throw JsonMappingException.wrapWithPath(e, value, fieldName);
            }
            // Closing must mirror the opening branch. A type suffix pairs with a type prefix, and
            // END_OBJECT pairs with START_OBJECT; mixing them would leave unbalanced JSON.
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(value, json);
            } else {
                json.writeEndObject();
            }
        }
    }

    /**
     * Registering this module with an ObjectMapper makes it use JacksonSerializer for Partner and
     * JacksonDeserializer for Partner and any of its subclasses. The defaults stored here become
     * the starting values of every Partner read through the mapper.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * The module keeps its own copy of each default. These are read each time a deserializer
         * is requested, not when the module is constructed.
         */
        public String defaultId;

        public String defaultType;

        public Map<String, Double> defaultPriority;

        public String defaultWebsite;

        public String defaultEmail;

        public String defaultPhone;

        public String defaultAddress;

        public String defaultTwitter;

        public String defaultFacebook;

        public String defaultLinkedin;

        public Image defaultLogo;

        public List<FileItem> defaultFiles;

        public String defaultFeatureId;

        public String defaultFeatureName;

        public String defaultProcessedLevel;

        public String defaultCompany;

        public String defaultProfile;

        public List<String> defaultLevel;

        public JacksonModule() {
            // The module is registered under the name "Partner" with no version information.
            super("Partner", Version.unknownVersion());
            // The serializer instance holds no per-call state, so one instance serves every
            // Partner written.
            addSerializer(Partner.class, new JacksonSerializer());
            // Deserialization goes through an overridden lookup rather than addDeserializer. This
            // lets each request get a new JacksonDeserializer carrying the module's defaults as
            // they stand at that moment.
            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config,
                                                                BeanDescription beanDesc) throws JsonMappingException {
                    // isAssignableFrom also matches subclasses of Partner, so a request for any
                    // subtype still gets this deserializer. Such requests receive an
                    // AutoValue_Partner, not an instance of the requested subtype.
                    if (Partner.class.isAssignableFrom(type.getRawClass())) {
                        // The new instance copies all eighteen module defaults. Later changes to
                        // the module fields do not reach deserializers already handed out.
                        return new JacksonDeserializer()
                                .setDefaultId(defaultId)
                                .setDefaultType(defaultType)
                                .setDefaultPriority(defaultPriority)
                                .setDefaultWebsite(defaultWebsite)
                                .setDefaultEmail(defaultEmail)
                                .setDefaultPhone(defaultPhone)
                                .setDefaultAddress(defaultAddress)
                                .setDefaultTwitter(defaultTwitter)
                                .setDefaultFacebook(defaultFacebook)
                                .setDefaultLinkedin(defaultLinkedin)
                                .setDefaultLogo(defaultLogo)
                                .setDefaultFiles(defaultFiles)
                                .setDefaultFeatureId(defaultFeatureId)
                                .setDefaultFeatureName(defaultFeatureName)
                                .setDefaultProcessedLevel(defaultProcessedLevel)
                                .setDefaultCompany(defaultCompany)
                                .setDefaultProfile(defaultProfile)
                                .setDefaultLevel(defaultLevel);
                    }
                    // Any type that is not a Partner falls through to the standard
                    // SimpleDeserializers lookup, leaving other types to their usual handling.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /**
         * The module setters return this for chaining. They change only what later deserializer
         * lookups copy, so call them before the module is registered and the mapper first reads a
         * Partner.
         */
        public JacksonModule setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonModule setDefaultType(String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        /**
         * The given map is stored by reference. Every Partner read without a "priority" field
         * receives this same map object through the deserializer's default.
         */
        public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonModule setDefaultWebsite(String defaultWebsite) {
            this.defaultWebsite = defaultWebsite;
            return this;
        }

        public JacksonModule setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public JacksonModule setDefaultPhone(String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }

        public JacksonModule setDefaultAddress(String defaultAddress) {
            this.defaultAddress = defaultAddress;
            return this;
        }

        public JacksonModule setDefaultTwitter(String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }

        public JacksonModule setDefaultFacebook(String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }

        public JacksonModule setDefaultLinkedin(String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }

        public JacksonModule setDefaultLogo(Image defaultLogo) {
            this.defaultLogo = defaultLogo;
            return this;
        }

        /**
         * Like the priority default, this list is shared by reference with each Partner that lacks
         * a "files" field. The "category" default set below is shared in the same way.
         */
        public JacksonModule setDefaultFiles(List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonModule setDefaultFeatureId(String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }

        public JacksonModule setDefaultFeatureName(String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }

        public JacksonModule setDefaultProcessedLevel(String defaultProcessedLevel) {
            this.defaultProcessedLevel = defaultProcessedLevel;
            return this;
        }

        /**
         * This default applies when the JSON has no "name" field, since that is the field that
         * fills company.
         */
        public JacksonModule setDefaultCompany(String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }

        public JacksonModule setDefaultProfile(String defaultProfile) {
            this.defaultProfile = defaultProfile;
            return this;
        }

        /**
         * This default applies when the JSON has no "category" field, which is the field the
         * deserializer reads into level.
         */
        public JacksonModule setDefaultLevel(List<String> defaultLevel) {
            this.defaultLevel = defaultLevel;
            return this;
        }
    }
}
