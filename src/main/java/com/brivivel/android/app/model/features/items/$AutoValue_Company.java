/*
 * Converts Company values to and from JSON objects with Jackson, through a hand-written
 * serializer, a streaming deserializer and a module that registers both. The serializer writes all
 * eighteen properties in a fixed order, and writes three of them under different JSON keys:
 * company as "name", profile as "description" and level as "category". The deserializer reads the
 * same keys back, in any order, into an AutoValue_Company. Any property missing from the input
 * falls back to a default held in the deserializer. JacksonModule holds those defaults and copies
 * them into a new deserializer each time Jackson asks for one for Company or a subtype. The
 * deserializer's per-property delegates are set only in resolve, so resolve must run before
 * deserialize.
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
 * Abstract layer between $$AutoValue_Company and the concrete AutoValue_Company that deserialize
 * builds; its own body only forwards constructor arguments, and it hosts the three Jackson helper
 * classes.
 */
public abstract class $AutoValue_Company extends $$AutoValue_Company {

    /**
     * Takes all eighteen properties and hands them to the super constructor unchanged and in the
     * same order. Because the arguments are positional and many share the type String, swapping
     * two of them here or at a call site compiles fine and silently mixes up values.
     */
    public $AutoValue_Company(
            final String id,
            final String type,
            final Map<String, Double> priority,
            final String website,
            final String email,
            final String phone,
            final String address,
            final String twitter,
            final String facebook,
            final String linkedin,
            final Image logo,
            final List<FileItem> files,
            final String featureId,
            final String featureName,
            final String processedLevel,
            final String company,
            final String profile,
            final java.util.List<String> level) {
        super(id, type, priority, website, email, phone, address, twitter, facebook, linkedin, logo, files, featureId, featureName, processedLevel, company, profile, level);
    }

    /**
     * Writes a Company as one JSON object whose keys appear in a fixed order, including the three
     * renamed keys, so output from this class can be read back by JacksonDeserializer below.
     */
    static final class JacksonSerializer extends JsonSerializer<Company> {

        /**
         * Delegates with a null type serializer, so the plain path wraps the fields in
         * writeStartObject and writeEndObject and adds no type id.
         */
        @Override
        public void serialize(final Company value, final JsonGenerator jsonGenerator,
                final SerializerProvider serializerProvider) {
            serializeWithType(value, jsonGenerator, serializerProvider, null);
        }

        /**
         * Does all the writing for both paths. Field errors are wrapped with the failing key, and
         * every throwable, checked or not, leaves through sneakyThrow even though no throws clause
         * is declared.
         */
        @Override
        public void serializeWithType(final Company value, final JsonGenerator jsonGenerator,
                final SerializerProvider serializerProvider,
                final TypeSerializer typeSerializer) {
            try {
                // With polymorphic typing active, the type serializer opens the object and adds
                // its type id; otherwise a bare object is opened. The matching close at the end of
                // the method must use the same branch, or the JSON braces will not balance.
                if (null != typeSerializer) {
                    typeSerializer.writeTypePrefixForObject(value, jsonGenerator, Company.class);
                } else {
                    jsonGenerator.writeStartObject();
                }
                // Set just before each key is written, so that if a write fails the wrapping
                // exception names the key that was in progress. For example, a failure while
                // writing the logo object is reported with path "logo".
                String fieldName = null;
                try {
                    fieldName = "id";
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(value.id());
                    fieldName = "type";
                    jsonGenerator.writeFieldName("type");
                    jsonGenerator.writeString(value.type());
                    // Map, Image and List values go through writeObject, which hands them to
                    // whatever serializer the codec or provider has for their runtime type. Plain
                    // strings use writeString.
                    fieldName = "priority";
                    jsonGenerator.writeFieldName("priority");
                    jsonGenerator.writeObject(value.priority());
                    fieldName = "website";
                    jsonGenerator.writeFieldName("website");
                    jsonGenerator.writeString(value.website());
                    fieldName = "email";
                    jsonGenerator.writeFieldName("email");
                    jsonGenerator.writeString(value.email());
                    fieldName = "phone";
                    jsonGenerator.writeFieldName("phone");
                    jsonGenerator.writeString(value.phone());
                    fieldName = "address";
                    jsonGenerator.writeFieldName("address");
                    jsonGenerator.writeString(value.address());
                    fieldName = "twitter";
                    jsonGenerator.writeFieldName("twitter");
                    jsonGenerator.writeString(value.twitter());
                    fieldName = "facebook";
                    jsonGenerator.writeFieldName("facebook");
                    jsonGenerator.writeString(value.facebook());
                    fieldName = "linkedin";
                    jsonGenerator.writeFieldName("linkedin");
                    jsonGenerator.writeString(value.linkedin());
                    fieldName = "logo";
                    jsonGenerator.writeFieldName("logo");
                    jsonGenerator.writeObject(value.logo());
                    fieldName = "files";
                    jsonGenerator.writeFieldName("files");
                    jsonGenerator.writeObject(value.files());
                    fieldName = "featureId";
                    jsonGenerator.writeFieldName("featureId");
                    jsonGenerator.writeString(value.featureId());
                    fieldName = "featureName";
                    jsonGenerator.writeFieldName("featureName");
                    jsonGenerator.writeString(value.featureName());
                    fieldName = "processedLevel";
                    jsonGenerator.writeFieldName("processedLevel");
                    jsonGenerator.writeString(value.processedLevel());
                    // Output key and property name differ here. The value of company() is written
                    // under "name", profile() under "description" and level() under "category".
                    // The deserializer matches these same three keys, so renaming one side alone
                    // breaks round trips.
                    fieldName = "name";
                    jsonGenerator.writeFieldName("name");
                    jsonGenerator.writeString(value.company());
                    fieldName = "description";
                    jsonGenerator.writeFieldName("description");
                    jsonGenerator.writeString(value.profile());
                    fieldName = "category";
                    jsonGenerator.writeFieldName("category");
                    jsonGenerator.writeObject(value.level());
                } catch (Exception e) {
                    // Adds the Company instance and the current key to the exception's reference
                    // path. An error such as a failing Image serializer then reports where inside
                    // the Company it happened.
                    throw JsonMappingException.wrapWithPath(e, value, fieldName);
                }
                // Closes the object the same way it was opened above. This is reached only if
                // every field was written without error.
                if (null != typeSerializer) {
                    typeSerializer.writeTypeSuffixForObject(value, jsonGenerator);
                } else {
                    jsonGenerator.writeEndObject();
                }
            } catch (Throwable e) {
                // Any throwable from the type prefix, the field writes or the suffix is rethrown
                // as is. A checked IOException therefore reaches the caller unwrapped, even though
                // this override declares no exceptions.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads a Company from a JSON object token by token. Each property is delegated to a
     * deserializer looked up once in resolve. Keys it does not recognise are skipped, and absent
     * keys keep the preset defaults. The constructor registers Company.class as the handled type.
     */
    static final class JacksonDeserializer extends StdDeserializer<Company> implements
            ResolvableDeserializer {

        /**
         * Per-property delegates filled only by resolve. Until resolve has run they are null, and
         * deserialize would fail with a NullPointerException on the first recognised key.
         */
        public JsonDeserializer idDeserializer;

        public JsonDeserializer typeDeserializer;

        public JsonDeserializer priorityDeserializer;

        public JsonDeserializer websiteDeserializer;

        public JsonDeserializer emailDeserializer;

        public JsonDeserializer phoneDeserializer;

        public JsonDeserializer addressDeserializer;

        public JsonDeserializer twitterDeserializer;

        public JsonDeserializer facebookDeserializer;

        public JsonDeserializer linkedinDeserializer;

        public JsonDeserializer logoDeserializer;

        public JsonDeserializer filesDeserializer;

        public JsonDeserializer featureIdDeserializer;

        public JsonDeserializer featureNameDeserializer;

        public JsonDeserializer processedLevelDeserializer;

        public JsonDeserializer companyDeserializer;

        public JsonDeserializer profileDeserializer;

        public JsonDeserializer levelDeserializer;

        /**
         * Starting values for each property, copied into locals at the start of every deserialize
         * call. A key that never appears in the input leaves its default in the built Company;
         * unset defaults are null.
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

        /**
         * Each default setter stores one value and returns this, so JacksonModule can configure a
         * new instance in a single chained expression. No copy of a passed map or list is made
         * here; the same reference is handed to every Company built without that key.
         */
        public JacksonDeserializer setDefaultId(final String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonDeserializer setDefaultType(final String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(final Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonDeserializer setDefaultWebsite(final String defaultWebsite) {
            this.defaultWebsite = defaultWebsite;
            return this;
        }

        public JacksonDeserializer setDefaultEmail(final String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public JacksonDeserializer setDefaultPhone(final String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }

        public JacksonDeserializer setDefaultAddress(final String defaultAddress) {
            this.defaultAddress = defaultAddress;
            return this;
        }

        public JacksonDeserializer setDefaultTwitter(final String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }

        public JacksonDeserializer setDefaultFacebook(final String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }

        public JacksonDeserializer setDefaultLinkedin(final String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }

        public JacksonDeserializer setDefaultLogo(final Image defaultLogo) {
            this.defaultLogo = defaultLogo;
            return this;
        }

        public JacksonDeserializer setDefaultFiles(final List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonDeserializer setDefaultFeatureId(final String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }

        public JacksonDeserializer setDefaultFeatureName(final String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }

        public JacksonDeserializer setDefaultProcessedLevel(final String defaultProcessedLevel) {
            this.defaultProcessedLevel = defaultProcessedLevel;
            return this;
        }

        public JacksonDeserializer setDefaultCompany(final String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }

        public JacksonDeserializer setDefaultProfile(final String defaultProfile) {
            this.defaultProfile = defaultProfile;
            return this;
        }

        public JacksonDeserializer setDefaultLevel(final java.util.List<String> defaultLevel) {
            this.defaultLevel = defaultLevel;
            return this;
        }

        /**
         * Passes Company.class to StdDeserializer as the value type this instance handles.
         */
        public JacksonDeserializer() {
            super(Company.class);
        }

        /**
         * Jackson calls this once for a ResolvableDeserializer, after construction and before use.
         * It builds each property's JavaType through the context's TypeFactory and stores the
         * matching root value deserializer in the field that deserialize later reads.
         */
        @Override
        public void resolve(final DeserializationContext deserializationContext) throws JsonMappingException {
            TypeFactory typeFactory = deserializationContext.getTypeFactory();
            idDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            // The generic type is built explicitly as Map with String keys and Double values, so
            // the found deserializer turns numbers into Double values rather than leaving untyped
            // objects. The files and level lookups below do the same for List of FileItem and List
            // of String.
            priorityDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
            websiteDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            emailDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            phoneDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            addressDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            twitterDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            facebookDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            linkedinDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            logoDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(Image.class));
            filesDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(FileItem.class)));
            featureIdDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            featureNameDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            processedLevelDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            companyDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            profileDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructType(String.class));
            levelDeserializer = deserializationContext.findRootValueDeserializer(typeFactory.constructParametricType(java.util.List.class, typeFactory.constructType(String.class)));
        }

        /**
         * Works both when the parser sits on START_OBJECT and when it already sits on the first
         * FIELD_NAME. It returns after the matching END_OBJECT has been reached, building the
         * Company from whatever the loop collected.
         */
        @Override
        public Company deserialize(final JsonParser jsonParser,
                final DeserializationContext deserializationContext) {
            try {
                // Moves past the opening brace, so the loop below always starts on a field name
                // or, for an empty object, on END_OBJECT.
                if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                    jsonParser.nextToken();
                }
                // Locals start from the defaults. An input of {} goes START_OBJECT, then
                // END_OBJECT, the loop never runs, and the result holds only default values.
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
                java.util.List<String> level = defaultLevel;
                // Each pass reads one key and its value, then advances to the next key or to the
                // closing brace. Trace of {"name":"Acme","extra":{"a":1}}: on FIELD_NAME name, the
                // parser advances to "Acme", which is stored in company, then moves to FIELD_NAME
                // extra. The parser advances to START_OBJECT, skipChildren jumps to its
                // END_OBJECT, and nextToken reaches the outer END_OBJECT, which ends the loop. A
                // key repeated in the input is simply assigned again, so its last value wins.
                while (jsonParser.getCurrentToken() != JsonToken.END_OBJECT) {
                    // The key is read before advancing, because after nextToken the parser sits on
                    // the value token.
                    String name = jsonParser.getCurrentName();
                    try {
                        // Moves onto the value. For objects and arrays this is the start token
                        // that the delegate, or skipChildren, expects.
                        jsonParser.nextToken();
                        if (name.equals("id")) {
                            // A JSON null is turned into the delegate's null value rather than
                            // passed to deserialize; every branch below follows the same pattern.
                            // For a String delegate that result is normally null, so an explicit
                            // null replaces the default, while an absent key keeps it.
                            id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) idDeserializer.getNullValue(deserializationContext) : (String) idDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("type")) {
                            type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) typeDeserializer.getNullValue(deserializationContext) : (String) typeDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("priority")) {
                            priority = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (Map<String, Double>) priorityDeserializer.getNullValue(deserializationContext) : (Map<String, Double>) priorityDeserializer.deserialize(
                                    jsonParser, deserializationContext);
                        } else if (name.equals("website")) {
                            website = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) websiteDeserializer.getNullValue(deserializationContext) : (String) websiteDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("email")) {
                            email = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) emailDeserializer.getNullValue(deserializationContext) : (String) emailDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("phone")) {
                            phone = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) phoneDeserializer.getNullValue(deserializationContext) : (String) phoneDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("address")) {
                            address = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) addressDeserializer.getNullValue(deserializationContext) : (String) addressDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("twitter")) {
                            twitter = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) twitterDeserializer.getNullValue(deserializationContext) : (String) twitterDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("facebook")) {
                            facebook = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) facebookDeserializer.getNullValue(deserializationContext) : (String) facebookDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("linkedin")) {
                            linkedin = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) linkedinDeserializer.getNullValue(deserializationContext) : (String) linkedinDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("logo")) {
                            logo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (Image) logoDeserializer.getNullValue(deserializationContext) : (Image) logoDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("files")) {
                            files = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (List<FileItem>) filesDeserializer.getNullValue(deserializationContext) : (List<FileItem>) filesDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("featureId")) {
                            featureId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) featureIdDeserializer.getNullValue(deserializationContext) : (String) featureIdDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("featureName")) {
                            featureName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) featureNameDeserializer.getNullValue(deserializationContext) : (String) featureNameDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("processedLevel")) {
                            processedLevel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) processedLevelDeserializer.getNullValue(deserializationContext) : (String) processedLevelDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("name")) {
                            // The JSON key "name" fills the company property. In the same way
                            // "description" fills profile and "category" fills level, mirroring
                            // the keys the serializer writes.
                            company = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) companyDeserializer.getNullValue(deserializationContext) : (String) companyDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("description")) {
                            profile = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) profileDeserializer.getNullValue(deserializationContext) : (String) profileDeserializer.deserialize(jsonParser, deserializationContext);
                        } else if (name.equals("category")) {
                            level = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? (java.util.List<String>) levelDeserializer.getNullValue(deserializationContext) : (java.util.List<String>) levelDeserializer.deserialize(jsonParser, deserializationContext);
                        } else {
                            // Unknown keys are ignored. For an object or array value this skips to
                            // its closing token, and for a scalar it does nothing, so the
                            // following nextToken always lands on the next key or on END_OBJECT.
                            jsonParser.skipChildren();
                        }
                    } catch (Exception e) {
                        // Records Company.class and the key being read in the exception path. For
                        // example, a string given for "files" is reported as failing at files.
                        throw JsonMappingException.wrapWithPath(e,
                                Company.class, name);
                    }
                    // Advances past the value just consumed. Both delegates and skipChildren leave
                    // the parser on the value's last token, so this step is what moves to the next
                    // key.
                    jsonParser.nextToken();
                }
                // Arguments go in constructor order, not JSON order. The values read from "name",
                // "description" and "category" land in the company, profile and level slots.
                return new AutoValue_Company(id, type, priority, website, email, phone,
                        address, twitter, facebook, linkedin, logo, files, featureId, featureName,
                        processedLevel, company, profile, level);
            } catch (Throwable e) {
                // Mapping errors and checked parser exceptions leave unchanged and undeclared, in
                // the same way as in the serializer.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Jackson module named "Company" that registers the serializer and a deserializer factory for
     * Company. It also keeps its own set of defaults, which it hands to each deserializer it
     * creates.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * Module-level defaults, mirrored one for one by JacksonDeserializer's fields. They are
         * read when a deserializer is requested, not when the module is built, so a setter called
         * before that point still affects the created deserializer.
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

        /**
         * Chained setters, one per property. Each overwrites a single module default and returns
         * the module so calls can be strung together before registration.
         */
        public JacksonModule setDefaultId(final String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonModule setDefaultType(final String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public JacksonModule setDefaultPriority(final Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonModule setDefaultWebsite(final String defaultWebsite) {
            this.defaultWebsite = defaultWebsite;
            return this;
        }

        public JacksonModule setDefaultEmail(final String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public JacksonModule setDefaultPhone(final String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }

        public JacksonModule setDefaultAddress(final String defaultAddress) {
            this.defaultAddress = defaultAddress;
            return this;
        }

        public JacksonModule setDefaultTwitter(final String defaultTwitter) {
            this.defaultTwitter = defaultTwitter;
            return this;
        }

        public JacksonModule setDefaultFacebook(final String defaultFacebook) {
            this.defaultFacebook = defaultFacebook;
            return this;
        }

        public JacksonModule setDefaultLinkedin(final String defaultLinkedin) {
            this.defaultLinkedin = defaultLinkedin;
            return this;
        }

        public JacksonModule setDefaultLogo(final Image defaultLogo) {
            this.defaultLogo = defaultLogo;
            return this;
        }

        public JacksonModule setDefaultFiles(final List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonModule setDefaultFeatureId(final String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }

        public JacksonModule setDefaultFeatureName(final String defaultFeatureName) {
            this.defaultFeatureName = defaultFeatureName;
            return this;
        }

        public JacksonModule setDefaultProcessedLevel(final String defaultProcessedLevel) {
            this.defaultProcessedLevel = defaultProcessedLevel;
            return this;
        }

        public JacksonModule setDefaultCompany(final String defaultCompany) {
            this.defaultCompany = defaultCompany;
            return this;
        }

        public JacksonModule setDefaultProfile(final String defaultProfile) {
            this.defaultProfile = defaultProfile;
            return this;
        }

        public JacksonModule setDefaultLevel(final java.util.List<String> defaultLevel) {
            this.defaultLevel = defaultLevel;
            return this;
        }

        /**
         * Uses Version.unknownVersion, so the module reports no version, then installs one
         * serializer instance and a deserializer factory built from an anonymous
         * SimpleDeserializers.
         */
        public JacksonModule() {
            super("Company", Version.unknownVersion());
            // One JacksonSerializer instance is registered for Company and shared across all
            // serializations; it holds no state.
            addSerializer(Company.class, new JacksonSerializer());
            // setDeserializers replaces the module's whole deserializer set. Registering other
            // deserializers on this module through addDeserializer after this point would put them
            // into this same overridden instance.
            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer findBeanDeserializer(final JavaType type,
                        final DeserializationConfig config, final BeanDescription beanDesc) throws JsonMappingException {
                    // Matches Company and any subtype, such as AutoValue_Company, so a request for
                    // either type gets the custom deserializer.
                    if (Company.class.isAssignableFrom(type.getRawClass())) {
                        // A fresh deserializer is built for each lookup and filled with the module
                        // defaults as they stand at that moment. Jackson then calls resolve on it
                        // before first use.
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
                    // Every other type falls through to the normal SimpleDeserializers lookup,
                    // which finds nothing unless deserializers were added to this instance.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }
    }
}
