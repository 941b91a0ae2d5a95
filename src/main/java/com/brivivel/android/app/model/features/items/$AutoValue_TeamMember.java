/*
 * Converts TeamMember values to and from JSON objects through Jackson, using twenty fixed keys.
 * The serializer writes every key in one fixed order. It keeps an index of the key being written,
 * so a failure is reported with that key's path. The deserializer starts each value from a per-key
 * default, replaces the values it reads, skips keys it does not know, and passes the twenty
 * results to the AutoValue_TeamMember constructor; its per-key deserializers are filled in by
 * resolve, which must run before deserialize. The module registers the serializer and hands out a
 * new deserializer, carrying the module's own defaults, whenever Jackson asks for TeamMember or a
 * subtype of it.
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

/**
 * Abstract layer that holds the three Jackson nested types and a constructor that forwards the
 * twenty component values, unchanged, to its superclass.
 */
@SuppressWarnings("deprecation")
public abstract class $AutoValue_TeamMember extends $$AutoValue_TeamMember {
    /**
     * Writes one JSON object with all twenty keys whatever their values, so the output shape never
     * depends on which fields are set. The class holds no state, so one instance can serve any
     * number of calls.
     */
    static final class JacksonSerializer extends JsonSerializer<TeamMember> {
        public JacksonSerializer() {
        }

        /**
         * Plain serialization reuses the typed path with a null TypeSerializer, so the object is
         * opened with writeStartObject and closed with writeEndObject.
         */
        @Override
        public void serialize(TeamMember value, JsonGenerator jgen, SerializerProvider provider) {
            serializeWithType(value, jgen, provider, null);
        }

        /**
         * When Jackson supplies a TypeSerializer, the type information is written around the
         * object through its prefix and suffix calls, and TeamMember.class is passed as the type
         * whatever the runtime class of value is.
         */
        @Override
        public void serializeWithType(TeamMember value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) {
            try {
                // Only one of the two openings runs, so the object is never opened twice; the
                // closing step below must make the same choice.
                if (typeSer != null) {
                    typeSer.writeTypePrefixForObject(value, jgen, TeamMember.class);
                } else {
                    jgen.writeStartObject();
                }
                // Index of the field being written, used to name the path on failure
                int lastException = 0;
                // The order of the name/value pairs here is the key order in the output. The index
                // is set before each pair's name is written, so a failure on either the name or
                // the value is blamed on that pair's key.
                try {
                    lastException = 0;
                    jgen.writeFieldName("priority");
                    // The map, like photo, scheduleSessions, files and group below, goes through
                    // writeObject, which hands it to the generator's codec to pick a serializer at
                    // runtime; string components use writeString directly.
                    jgen.writeObject(value.priority());
                    lastException = 1;
                    jgen.writeFieldName("position");
                    jgen.writeString(value.position());
                    lastException = 2;
                    jgen.writeFieldName("phone");
                    jgen.writeString(value.phone());
                    lastException = 3;
                    jgen.writeFieldName("type");
                    jgen.writeString(value.type());
                    lastException = 4;
                    jgen.writeFieldName("id");
                    jgen.writeString(value.id());
                    lastException = 5;
                    jgen.writeFieldName("firstName");
                    jgen.writeString(value.firstName());
                    lastException = 6;
                    jgen.writeFieldName("lastName");
                    jgen.writeString(value.lastName());
                    lastException = 7;
                    jgen.writeFieldName("email");
                    jgen.writeString(value.email());
                    lastException = 8;
                    jgen.writeFieldName("description");
                    jgen.writeString(value.description());
                    lastException = 9;
                    jgen.writeFieldName("company");
                    jgen.writeString(value.company());
                    lastException = 10;
                    jgen.writeFieldName("twitter");
                    jgen.writeString(value.twitter());
                    lastException = 11;
                    jgen.writeFieldName("facebook");
                    jgen.writeString(value.facebook());
                    lastException = 12;
                    jgen.writeFieldName("linkedin");
                    jgen.writeString(value.linkedin());
                    lastException = 13;
                    jgen.writeFieldName("photo");
                    // Image has no dedicated write call here, so it is serialized by whatever
                    // serializer the codec finds for Image.
                    jgen.writeObject(value.photo());
                    lastException = 14;
                    jgen.writeFieldName("scheduleSessions");
                    jgen.writeObject(value.scheduleSessions());
                    lastException = 15;
                    jgen.writeFieldName("files");
                    jgen.writeObject(value.files());
                    lastException = 16;
                    jgen.writeFieldName("featureId");
                    jgen.writeString(value.featureId());
                    lastException = 17;
                    jgen.writeFieldName("featureName");
                    jgen.writeString(value.featureName());
                    lastException = 18;
                    jgen.writeFieldName("groupName");
                    jgen.writeString(value.groupName());
                    lastException = 19;
                    jgen.writeFieldName("group");
                    // Last pair; its index 19 has no case of its own in the switch below and is
                    // handled by the default branch.
                    jgen.writeObject(value.group());
                } catch (Exception e) {
                    // Maps the index back to the key that was being written. Example: if writing
                    // "email" throws, lastException was set to 7 just before, so case 7 wraps the
                    // failure with path "email"; 19 ("group") falls to default.
                    switch (lastException) {
                        case 0: throw JsonMappingException.wrapWithPath(e, value, "priority");
                        case 1: throw JsonMappingException.wrapWithPath(e, value, "position");
                        case 2: throw JsonMappingException.wrapWithPath(e, value, "phone");
                        case 3: throw JsonMappingException.wrapWithPath(e, value, "type");
                        case 4: throw JsonMappingException.wrapWithPath(e, value, "id");
                        case 5: throw JsonMappingException.wrapWithPath(e, value, "firstName");
                        case 6: throw JsonMappingException.wrapWithPath(e, value, "lastName");
                        case 7: throw JsonMappingException.wrapWithPath(e, value, "email");
                        case 8: throw JsonMappingException.wrapWithPath(e, value, "description");
                        case 9: throw JsonMappingException.wrapWithPath(e, value, "company");
                        case 10: throw JsonMappingException.wrapWithPath(e, value, "twitter");
                        case 11: throw JsonMappingException.wrapWithPath(e, value, "facebook");
                        case 12: throw JsonMappingException.wrapWithPath(e, value, "linkedin");
                        case 13: throw JsonMappingException.wrapWithPath(e, value, "photo");
                        case 14: throw JsonMappingException.wrapWithPath(e, value, "scheduleSessions");
                        case 15: throw JsonMappingException.wrapWithPath(e, value, "files");
                        case 16: throw JsonMappingException.wrapWithPath(e, value, "featureId");
                        case 17: throw JsonMappingException.wrapWithPath(e, value, "featureName");
                        case 18: throw JsonMappingException.wrapWithPath(e, value, "groupName");
                        default: throw JsonMappingException.wrapWithPath(e, value, "group");
                    }
                }
                // Must mirror the opening: a type suffix when a prefix was written, otherwise
                // writeEndObject. Failures in this closing step are not wrapped with a key path,
                // since they happen outside the inner try.
                if (typeSer != null) {
                    typeSer.writeTypeSuffixForObject(value, jgen);
                } else {
                    jgen.writeEndObject();
                }
            } catch (Throwable error) {
                // Every failure leaves through sneakyThrow, including checked IOExceptions from
                // the generator and the JsonMappingException thrown above, because this override
                // declares no checked exceptions.
                throw sneakyThrow(error);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable is
            // thrown as it is. The method never returns normally; callers write "throw
            // sneakyThrow(...)" only so the compiler sees the branch end.
            throw (T) thrown;
        }
    }

    /**
     * Reads one JSON object into a TeamMember. Each key has a public deserializer field, set by
     * resolve, and a default field, set by the chained setters. The deserializer fields stay null
     * until resolve has run, so deserialize depends on Jackson calling resolve first.
     */
    static final class JacksonDeserializer extends StdDeserializer<TeamMember> implements ResolvableDeserializer {
        /**
         * Resolved as Map<String, Double>; used only for non-null priority values, while JSON null
         * goes to its getNullValue.
         */
        public JsonDeserializer priorityDeserializer;

        /**
         * Value priority keeps when the key is absent from the input; null unless a setter
         * assigned it.
         */
        public Map<String, Double> defaultPriority;

        /**
         * Each setter returns this so the module can chain all twenty onto a new deserializer.
         */
        public JacksonDeserializer setDefaultPriority(Map<String, Double> x) {
            this.defaultPriority = x;
            return this;
        }

        public JsonDeserializer positionDeserializer;

        public String defaultPosition;

        public JacksonDeserializer setDefaultPosition(String x) {
            this.defaultPosition = x;
            return this;
        }

        public JsonDeserializer phoneDeserializer;

        public String defaultPhone;

        public JacksonDeserializer setDefaultPhone(String x) {
            this.defaultPhone = x;
            return this;
        }

        public JsonDeserializer typeDeserializer;

        public String defaultType;

        public JacksonDeserializer setDefaultType(String x) {
            this.defaultType = x;
            return this;
        }

        public JsonDeserializer idDeserializer;

        public String defaultId;

        public JacksonDeserializer setDefaultId(String x) {
            this.defaultId = x;
            return this;
        }

        public JsonDeserializer firstNameDeserializer;

        public String defaultFirstName;

        public JacksonDeserializer setDefaultFirstName(String x) {
            this.defaultFirstName = x;
            return this;
        }

        public JsonDeserializer lastNameDeserializer;

        public String defaultLastName;

        public JacksonDeserializer setDefaultLastName(String x) {
            this.defaultLastName = x;
            return this;
        }

        public JsonDeserializer emailDeserializer;

        public String defaultEmail;

        public JacksonDeserializer setDefaultEmail(String x) {
            this.defaultEmail = x;
            return this;
        }

        public JsonDeserializer descriptionDeserializer;

        public String defaultDescription;

        public JacksonDeserializer setDefaultDescription(String x) {
            this.defaultDescription = x;
            return this;
        }

        public JsonDeserializer companyDeserializer;

        public String defaultCompany;

        public JacksonDeserializer setDefaultCompany(String x) {
            this.defaultCompany = x;
            return this;
        }

        public JsonDeserializer twitterDeserializer;

        public String defaultTwitter;

        public JacksonDeserializer setDefaultTwitter(String x) {
            this.defaultTwitter = x;
            return this;
        }

        public JsonDeserializer facebookDeserializer;

        public String defaultFacebook;

        public JacksonDeserializer setDefaultFacebook(String x) {
            this.defaultFacebook = x;
            return this;
        }

        public JsonDeserializer linkedinDeserializer;

        public String defaultLinkedin;

        public JacksonDeserializer setDefaultLinkedin(String x) {
            this.defaultLinkedin = x;
            return this;
        }

        /**
         * Resolved for Image, so the photo object is read by whatever deserializer Jackson finds
         * for Image.
         */
        public JsonDeserializer photoDeserializer;

        /**
         * The same default reference is passed to every TeamMember built without a "photo" key by
         * this deserializer.
         */
        public Image defaultPhoto;

        public JacksonDeserializer setDefaultPhoto(Image x) {
            this.defaultPhoto = x;
            return this;
        }

        /**
         * Resolved as List<String>, so each element of the array is read as a String.
         */
        public JsonDeserializer scheduleSessionsDeserializer;

        public List<String> defaultScheduleSessions;

        public JacksonDeserializer setDefaultScheduleSessions(List<String> x) {
            this.defaultScheduleSessions = x;
            return this;
        }

        public JsonDeserializer filesDeserializer;

        /**
         * The same default list reference goes to every TeamMember built without a "files" key.
         */
        public List<FileItem> defaultFiles;

        public JacksonDeserializer setDefaultFiles(List<FileItem> x) {
            this.defaultFiles = x;
            return this;
        }

        public JsonDeserializer featureIdDeserializer;

        public String defaultFeatureId;

        public JacksonDeserializer setDefaultFeatureId(String x) {
            this.defaultFeatureId = x;
            return this;
        }

        public JsonDeserializer featureNameDeserializer;

        public String defaultFeatureName;

        public JacksonDeserializer setDefaultFeatureName(String x) {
            this.defaultFeatureName = x;
            return this;
        }

        public JsonDeserializer groupNameDeserializer;

        public String defaultGroupName;

        public JacksonDeserializer setDefaultGroupName(String x) {
            this.defaultGroupName = x;
            return this;
        }

        public JsonDeserializer groupDeserializer;

        /**
         * Default for "group"; like the other list defaults it is passed by reference, not rebuilt
         * per object.
         */
        public List<String> defaultGroup;

        public JacksonDeserializer setDefaultGroup(List<String> x) {
            this.defaultGroup = x;
            return this;
        }

        /**
         * TeamMember.class is the value class that StdDeserializer reports for this deserializer.
         */
        public JacksonDeserializer() {
            super(TeamMember.class);
        }

        @Override
        public void resolve(DeserializationContext ctx) throws JsonMappingException {
            // Looks up one root-value deserializer per key through the context's type factory.
            // Each String key gets its own lookup of the same String type. Jackson calls this
            // after construction because the class implements ResolvableDeserializer.
            final TypeFactory f = ctx.getTypeFactory();
            // The parametric type makes map values read as Double. Example: {"priority":{"a":1}}
            // gives a map whose "a" entry is 1.0, not an Integer.
            priorityDeserializer = ctx.findRootValueDeserializer(f.constructParametricType(Map.class,f.constructType(String.class),f.constructType(Double.class)));
            positionDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            phoneDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            typeDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            idDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            firstNameDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            lastNameDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            emailDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            descriptionDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            companyDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            twitterDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            facebookDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            linkedinDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            // Photo is read as Image through whatever deserializer the context supplies for that
            // type.
            photoDeserializer = ctx.findRootValueDeserializer(f.constructType(Image.class));
            scheduleSessionsDeserializer = ctx.findRootValueDeserializer(f.constructParametricType(List.class,f.constructType(String.class)));
            // Parameterized with FileItem so each array element becomes a FileItem and not a
            // generic map.
            filesDeserializer = ctx.findRootValueDeserializer(f.constructParametricType(List.class,f.constructType(FileItem.class)));
            featureIdDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            featureNameDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            groupNameDeserializer = ctx.findRootValueDeserializer(f.constructType(String.class));
            groupDeserializer = ctx.findRootValueDeserializer(f.constructParametricType(List.class,f.constructType(String.class)));
        }

        @Override
        public TeamMember deserialize(JsonParser jp, DeserializationContext ctxt) {
            try {
                // Called at the top level, the parser sits on START_OBJECT and is moved to the
                // first FIELD_NAME. If the parser is already on a FIELD_NAME, no step is taken.
                // For {} the step lands on END_OBJECT, the loop never runs, and all twenty values
                // keep their defaults.
                if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                    jp.nextToken();
                }

                // Each local starts from its default, so an absent key keeps it. Example: with
                // defaultType "x" and input {"id":"7"}, type ends as "x" and id as "7".
                Map<String,Double> priority = this.defaultPriority;
                String position = this.defaultPosition;
                String phone = this.defaultPhone;
                String type = this.defaultType;
                String id = this.defaultId;
                String firstName = this.defaultFirstName;
                String lastName = this.defaultLastName;
                String email = this.defaultEmail;
                String description = this.defaultDescription;
                String company = this.defaultCompany;
                String twitter = this.defaultTwitter;
                String facebook = this.defaultFacebook;
                String linkedin = this.defaultLinkedin;
                Image photo = this.defaultPhoto;
                List<String> scheduleSessions = this.defaultScheduleSessions;
                List<FileItem> files = this.defaultFiles;
                String featureId = this.defaultFeatureId;
                String featureName = this.defaultFeatureName;
                String groupName = this.defaultGroupName;
                List<String> group = this.defaultGroup;

                // Each pass starts on a FIELD_NAME and ends, after the final nextToken, on the
                // next FIELD_NAME or on the closing END_OBJECT.
                while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
                    final String _key = jp.getCurrentName();
                    try {
                        // Moves from the key to its value, so the branch below sees the first
                        // token of the value.
                        jp.nextToken();
                        // Keys match exactly and case-sensitively. A repeated key is read again,
                        // and the later value replaces the earlier one.
                        if (_key.equals("priority")) {
                            // A JSON null goes to getNullValue instead of deserialize, so an
                            // explicit null replaces the default with whatever the resolved
                            // deserializer gives for null.
                            priority = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (Map<String,Double>) priorityDeserializer.getNullValue(ctxt) : (Map<String,Double>) priorityDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("position")) {
                            position = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) positionDeserializer.getNullValue(ctxt) : (String) positionDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("phone")) {
                            phone = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) phoneDeserializer.getNullValue(ctxt) : (String) phoneDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("type")) {
                            type = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) typeDeserializer.getNullValue(ctxt) : (String) typeDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("id")) {
                            id = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) idDeserializer.getNullValue(ctxt) : (String) idDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("firstName")) {
                            firstName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) firstNameDeserializer.getNullValue(ctxt) : (String) firstNameDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("lastName")) {
                            lastName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) lastNameDeserializer.getNullValue(ctxt) : (String) lastNameDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("email")) {
                            email = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) emailDeserializer.getNullValue(ctxt) : (String) emailDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("description")) {
                            description = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) descriptionDeserializer.getNullValue(ctxt) : (String) descriptionDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("company")) {
                            company = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) companyDeserializer.getNullValue(ctxt) : (String) companyDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("twitter")) {
                            twitter = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) twitterDeserializer.getNullValue(ctxt) : (String) twitterDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("facebook")) {
                            facebook = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) facebookDeserializer.getNullValue(ctxt) : (String) facebookDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("linkedin")) {
                            linkedin = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) linkedinDeserializer.getNullValue(ctxt) : (String) linkedinDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("photo")) {
                            photo = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (Image) photoDeserializer.getNullValue(ctxt) : (Image) photoDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("scheduleSessions")) {
                            scheduleSessions = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (List<String>) scheduleSessionsDeserializer.getNullValue(ctxt) : (List<String>) scheduleSessionsDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("files")) {
                            files = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (List<FileItem>) filesDeserializer.getNullValue(ctxt) : (List<FileItem>) filesDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("featureId")) {
                            featureId = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) featureIdDeserializer.getNullValue(ctxt) : (String) featureIdDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("featureName")) {
                            featureName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) featureNameDeserializer.getNullValue(ctxt) : (String) featureNameDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("groupName")) {
                            groupName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) groupNameDeserializer.getNullValue(ctxt) : (String) groupNameDeserializer.deserialize(jp, ctxt);
                        } else if (_key.equals("group")) {
                            group = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (List<String>) groupDeserializer.getNullValue(ctxt) : (List<String>) groupDeserializer.deserialize(jp, ctxt);
                        } else {
                            // Unknown keys are ignored. skipChildren passes over a whole nested
                            // object or array and leaves a scalar where it is, so the nextToken
                            // below still lands on the following key.
                            jp.skipChildren();
                        }
                    } catch (Exception e) {
                        // Failures while reading one value are wrapped with TeamMember.class and
                        // the current key, so the error path names the key whose value failed.
                        throw JsonMappingException.wrapWithPath(e, TeamMember.class, _key);
                    }
                    // Steps past the last token of the value. Without this step the loop would
                    // stay on the same token and read the same key again.
                    jp.nextToken();
                }

                // Argument order must match the AutoValue_TeamMember constructor's parameters.
                // Most neighbours are Strings, so a swap would still compile and silently put
                // values under the wrong names.
                return new AutoValue_TeamMember(priority, position, phone, type, id, firstName, lastName, email, description, company, twitter, facebook, linkedin, photo, scheduleSessions, files, featureId, featureName, groupName, group);
            } catch (Throwable error) {
                // Lets checked parser IOExceptions and the wrapped mapping errors escape even
                // though this override declares none.
                throw sneakyThrow(error);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Jackson module that registers the serializer and a deserializer lookup for TeamMember. Its
     * own default fields are copied into each deserializer it builds.
     */
    static final class JacksonModule extends SimpleModule {
        public JacksonModule() {
            // The module name is "TeamMember"; Version.unknownVersion attaches no version
            // information.
            super("TeamMember", Version.unknownVersion());
            addSerializer(TeamMember.class, new JacksonSerializer());
            // Replaces the module's deserializer lookup with one that builds a JacksonDeserializer
            // itself instead of using a fixed registered instance.
            setDeserializers(new SimpleDeserializers() {
                @Override
                @SuppressWarnings("unchecked")
                public JsonDeserializer findBeanDeserializer(JavaType type,
                        DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
                    final Class<?> raw = type.getRawClass();
                    // isAssignableFrom matches TeamMember and any subtype, so a request for a
                    // subclass also gets this deserializer, which always builds
                    // AutoValue_TeamMember.
                    if (TeamMember.class.isAssignableFrom(raw)) {
                        // A new deserializer is built on each lookup. It takes the module's
                        // default values as they stand at that moment, so a default changed
                        // afterwards does not reach deserializers already built.
                        return new JacksonDeserializer()
                                        .setDefaultPriority(defaultPriority)
                                        .setDefaultPosition(defaultPosition)
                                        .setDefaultPhone(defaultPhone)
                                        .setDefaultType(defaultType)
                                        .setDefaultId(defaultId)
                                        .setDefaultFirstName(defaultFirstName)
                                        .setDefaultLastName(defaultLastName)
                                        .setDefaultEmail(defaultEmail)
                                        .setDefaultDescription(defaultDescription)
                                        .setDefaultCompany(defaultCompany)
                                        .setDefaultTwitter(defaultTwitter)
                                        .setDefaultFacebook(defaultFacebook)
                                        .setDefaultLinkedin(defaultLinkedin)
                                        .setDefaultPhoto(defaultPhoto)
                                        .setDefaultScheduleSessions(defaultScheduleSessions)
                                        .setDefaultFiles(defaultFiles)
                                        .setDefaultFeatureId(defaultFeatureId)
                                        .setDefaultFeatureName(defaultFeatureName)
                                        .setDefaultGroupName(defaultGroupName)
                                        .setDefaultGroup(defaultGroup);
                    }
                    // Other types fall through to the SimpleDeserializers lookup. No mappings were
                    // added to this instance, so those types find no entry here and Jackson goes
                    // on to its other sources.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /**
         * Module-level defaults, read only inside findBeanDeserializer. They take effect for a
         * deserializer only if set before Jackson looks it up.
         */
        public Map<String,Double> defaultPriority;

        /**
         * Setters return this, so defaults can be chained onto a new JacksonModule before it is
         * registered.
         */
        public JacksonModule setDefaultPriority(Map<String,Double> x) {
            this.defaultPriority = x;
            return this;
        }

        public String defaultPosition;

        public JacksonModule setDefaultPosition(String x) {
            this.defaultPosition = x;
            return this;
        }

        public String defaultPhone;

        public JacksonModule setDefaultPhone(String x) {
            this.defaultPhone = x;
            return this;
        }

        public String defaultType;

        public JacksonModule setDefaultType(String x) {
            this.defaultType = x;
            return this;
        }

        public String defaultId;

        public JacksonModule setDefaultId(String x) {
            this.defaultId = x;
            return this;
        }

        public String defaultFirstName;

        public JacksonModule setDefaultFirstName(String x) {
            this.defaultFirstName = x;
            return this;
        }

        public String defaultLastName;

        public JacksonModule setDefaultLastName(String x) {
            this.defaultLastName = x;
            return this;
        }

        public String defaultEmail;

        public JacksonModule setDefaultEmail(String x) {
            this.defaultEmail = x;
            return this;
        }

        public String defaultDescription;

        public JacksonModule setDefaultDescription(String x) {
            this.defaultDescription = x;
            return this;
        }

        public String defaultCompany;

        public JacksonModule setDefaultCompany(String x) {
            this.defaultCompany = x;
            return this;
        }

        public String defaultTwitter;

        public JacksonModule setDefaultTwitter(String x) {
            this.defaultTwitter = x;
            return this;
        }

        public String defaultFacebook;

        public JacksonModule setDefaultFacebook(String x) {
            this.defaultFacebook = x;
            return this;
        }

        public String defaultLinkedin;

        public JacksonModule setDefaultLinkedin(String x) {
            this.defaultLinkedin = x;
            return this;
        }

        /**
         * Passed by reference into each deserializer and from there into every TeamMember built
         * without a "photo" key.
         */
        public Image defaultPhoto;

        public JacksonModule setDefaultPhoto(Image x) {
            this.defaultPhoto = x;
            return this;
        }

        public List<String> defaultScheduleSessions;

        public JacksonModule setDefaultScheduleSessions(List<String> x) {
            this.defaultScheduleSessions = x;
            return this;
        }

        /**
         * Default FileItem list, shared by reference with every deserializer this module builds.
         */
        public List<FileItem> defaultFiles;

        public JacksonModule setDefaultFiles(List<FileItem> x) {
            this.defaultFiles = x;
            return this;
        }

        public String defaultFeatureId;

        public JacksonModule setDefaultFeatureId(String x) {
            this.defaultFeatureId = x;
            return this;
        }

        public String defaultFeatureName;

        public JacksonModule setDefaultFeatureName(String x) {
            this.defaultFeatureName = x;
            return this;
        }

        public String defaultGroupName;

        public JacksonModule setDefaultGroupName(String x) {
            this.defaultGroupName = x;
            return this;
        }

        /**
         * Default for "group"; like the other module defaults it is passed on by reference when
         * the deserializer is built.
         */
        public List<String> defaultGroup;

        public JacksonModule setDefaultGroup(List<String> x) {
            this.defaultGroup = x;
            return this;
        }
    }

    /**
     * Forwards all twenty values to the superclass in declaration order and does no checking of
     * its own. The deserializer depends on this parameter order through the AutoValue_TeamMember
     * constructor call.
     */
    public $AutoValue_TeamMember(
            final Map<String, Double> priority,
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
        super(
                priority,
                position,
                phone,
                type,
                id,
                firstName,
                lastName,
                email,
                description,
                company,
                twitter,
                facebook,
                linkedin,
                photo,
                scheduleSessions,
                files,
                featureId,
                featureName,
                groupName,
                group);
    }
}
