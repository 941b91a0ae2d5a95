/*
 * Converts Photo values to and from JSON objects through Jackson. JacksonModule registers
 * JacksonSerializer for Photo and builds a JacksonDeserializer for Photo or any subtype, passing
 * on whatever default values were set on the module. JacksonDeserializer gets its per-field
 * deserializers in resolve(), which must run before deserialize(). deserialize() walks the
 * object's keys and builds an AutoValue_Photo. Both directions use the JSON key "caption" for the
 * description property.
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
import java.util.Map;

/**
 * Passes its five values to the superclass in the order id, file, description, type, priority.
 */
public abstract class $AutoValue_Photo extends $$AutoValue_Photo {
    public $AutoValue_Photo(String id, Image file, String description, String type, Map<String, Double> priority) {
        super(id, file, description, type, priority);
    }
    /**
     * Jackson module that carries per-field fallback values for Photo. The anonymous deserializer
     * lookup reads these fields each time it builds a deserializer, not when the module is
     * constructed.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * These are null unless a setter is called. They become the values of a decoded Photo
         * whose JSON lacks the matching key.
         */
        public String defaultDescription;
        public Image defaultFile;
        public String defaultId;
        public Map<String, Double> defaultPriority;
        public String defaultType;

        public JacksonModule() {
            super("Photo", Version.unknownVersion());

            addSerializer(Photo.class, new JacksonSerializer());

            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer<?> findBeanDeserializer(
                        JavaType type,
                        DeserializationConfig config,
                        BeanDescription beanDesc) throws JsonMappingException {
                    // Matches Photo and every subtype, so a request for any of them gets a fresh
                    // JacksonDeserializer holding copies of the module's current defaults.
                    if (Photo.class.isAssignableFrom(type.getRawClass())) {
                        JacksonDeserializer deserializer = new JacksonDeserializer();
                        deserializer.setDefaultId(defaultId);
                        deserializer.setDefaultFile(defaultFile);
                        deserializer.setDefaultDescription(defaultDescription);
                        deserializer.setDefaultType(defaultType);
                        deserializer.setDefaultPriority(defaultPriority);
                        return deserializer;
                    }
                    // Any other type falls back to the deserializers registered on this
                    // SimpleDeserializers instance.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /**
         * Each setter returns the module so calls can be chained before the module is registered.
         */
        public JacksonModule setDefaultDescription(String defaultValue) {
            this.defaultDescription = defaultValue;
            return this;
        }

        public JacksonModule setDefaultFile(Image defaultValue) {
            this.defaultFile = defaultValue;
            return this;
        }

        public JacksonModule setDefaultId(String defaultValue) {
            this.defaultId = defaultValue;
            return this;
        }

        public JacksonModule setDefaultPriority(Map<String, Double> defaultValue) {
            this.defaultPriority = defaultValue;
            return this;
        }

        public JacksonModule setDefaultType(String defaultValue) {
            this.defaultType = defaultValue;
            return this;
        }

    }

    /**
     * Reads one JSON object into an AutoValue_Photo. Keys may appear in any order, and absent keys
     * keep their defaults. The five sub-deserializer fields stay null until resolve() fills them.
     */
    static final class JacksonDeserializer extends StdDeserializer<Photo> implements
            ResolvableDeserializer {

        public JsonDeserializer descriptionDeserializer;
        public JsonDeserializer fileDeserializer;
        public JsonDeserializer idDeserializer;
        public JsonDeserializer priorityDeserializer;
        public JsonDeserializer typeDeserializer;
        public String defaultDescription;
        public Image defaultFile;
        public String defaultId;
        public Map<String, Double> defaultPriority;
        public String defaultType;

        public JacksonDeserializer() {
            super(Photo.class);
        }

        /**
         * Chained setters for the fallback values that deserialize() starts each field from.
         */
        public JacksonDeserializer setDefaultDescription(String defaultValue) {
            this.defaultDescription = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultFile(Image defaultValue) {
            this.defaultFile = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultId(String defaultValue) {
            this.defaultId = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultValue) {
            this.defaultPriority = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultType(String defaultValue) {
            this.defaultType = defaultValue;
            return this;
        }

        @Override
        public Photo deserialize(final JsonParser jp, DeserializationContext ctx)
                throws IOException {
            // Accepts a parser on START_OBJECT or already on the first FIELD_NAME. With {} the
            // next token is END_OBJECT, so the loop never runs and every field keeps its default.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                jp.nextToken();
            }

            // Defaults seed the locals. For {"id":"a","caption":"x"}, id becomes "a", description
            // becomes "x", and file, type and priority stay defaultFile, defaultType and
            // defaultPriority.
            String descriptionValue = defaultDescription;
            Image fileValue = defaultFile;
            String idValue = defaultId;
            Map<String, Double> priorityValue = defaultPriority;
            String typeValue = defaultType;

            // At the top of each pass the parser sits on a field name. A repeated key is read
            // again, and the last value wins.
            while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();

                try {
                    // Moves onto the value, so the sub-deserializer sees the value's first token.
                    jp.nextToken();

                    // The JSON key is "caption" while the Java property is description, matching
                    // the serializer's output.
                    if (name.equals("caption")) {
                        // An explicit JSON null goes through getNullValue rather than deserialize,
                        // so a null does not simply fall back to the default.
                        descriptionValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) descriptionDeserializer.getNullValue(ctx)
                                : (String) descriptionDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("file")) {
                        fileValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (Image) fileDeserializer.getNullValue(ctx)
                                : (Image) fileDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("id")) {
                        idValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) idDeserializer.getNullValue(ctx)
                                : (String) idDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("priority")) {
                        priorityValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (Map) priorityDeserializer.getNullValue(ctx)
                                : (Map) priorityDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("type")) {
                        typeValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) typeDeserializer.getNullValue(ctx)
                                : (String) typeDeserializer.deserialize(jp, ctx);

                    } else {
                        // Unknown keys are ignored. skipChildren consumes a whole nested object or
                        // array, and does nothing for a scalar.
                        jp.skipChildren();
                    }

                } catch (Exception e) {
                    // Any failure, including a cast mismatch, is rethrown with the JSON key added
                    // to the error path.
                    throw JsonMappingException.wrapWithPath(e, Photo.class, name);
                }

                // Steps from the value's last token to the next field name or to END_OBJECT.
                jp.nextToken();
            }

            // Argument order must match the constructor: id, file, description, type, priority.
            return new AutoValue_Photo(
                    idValue,
                    fileValue,
                    descriptionValue,
                    typeValue,
                    priorityValue);
        }

        /**
         * Jackson calls this once for a ResolvableDeserializer before use. Without it, every
         * per-field deserializer field is null and deserialize() fails on the first known key.
         */
        @Override
        public void resolve(DeserializationContext ctx) throws JsonMappingException {
            TypeFactory typeFactory = ctx.getTypeFactory();

            idDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            fileDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(Image.class));
            descriptionDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            // Priority needs the full Map<String, Double> type, so values are read as Double
            // rather than as untyped numbers.
            priorityDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructParametricType(Map.class,
                            ctx.getTypeFactory().constructType(String.class),
                            ctx.getTypeFactory().constructType(Double.class)));
        }
    }

    /**
     * Writes a Photo as a JSON object with keys in the fixed order id, file, caption, type,
     * priority.
     */
    static final class JacksonSerializer extends JsonSerializer<Photo> {

        public JacksonSerializer() {}

        @Override
        public void serialize(Photo input, JsonGenerator jgen, SerializerProvider provider)
                throws IOException {
            // The plain path is the typed path without a type serializer, so both paths write the
            // same keys.
            serializeWithType(input, jgen, provider, null);
        }

        @Override
        public void serializeWithType(
                Photo input,
                JsonGenerator jgen,
                SerializerProvider provider,
                TypeSerializer typeSer) throws IOException {

            // With a TypeSerializer, the type id is written as part of the object's opening;
            // otherwise a plain object is started.
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(input, jgen, Photo.class);

            } else {
                jgen.writeStartObject();
            }

            // Holds the key being written so a failure is reported against that key, for example
            // "file" if writing the Image throws.
            String field = null;
            try {
                field = "id";
                jgen.writeFieldName("id");
                jgen.writeString(input.id());

                field = "file";
                jgen.writeFieldName("file");
                jgen.writeObject(input.file());

                field = "caption";
                jgen.writeFieldName("caption");
                jgen.writeString(input.description());

                field = "type";
                jgen.writeFieldName("type");
                jgen.writeString(input.type());

                field = "priority";
                jgen.writeFieldName("priority");
                jgen.writeObject(input.priority());
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, input, field);
            }

            // Closes the object the same way it was opened, so prefix and suffix always pair up.
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(input, jgen);
            } else {
                jgen.writeEndObject();
            }
        }

    }
}
