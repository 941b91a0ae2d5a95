/*
 * Converts VideoGalleryFeature values to and from JSON with Jackson. JacksonModule keeps optional
 * per-field defaults and registers the serializer; each time Jackson asks it for a deserializer
 * for VideoGalleryFeature or a subtype, it builds a new JacksonDeserializer carrying those
 * defaults. Jackson calls resolve on that deserializer to look up value deserializers for the
 * seven fields. deserialize then starts from the defaults, overwrites each field whose key it
 * meets, skips unknown keys, and builds an AutoValue_VideoGalleryFeature. JacksonSerializer writes
 * all seven fields in a fixed order, inside type information when Jackson supplies it.
 */
package com.brivivel.android.app.model.features.items;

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

public abstract class $AutoValue_VideoGalleryFeature extends $$AutoValue_VideoGalleryFeature {

    /**
     * Passes all seven values unchanged to the superclass constructor.
     */
    public $AutoValue_VideoGalleryFeature(
            String type,
            String id,
            String name,
            String icon,
            String sorting,
            Map<String, Double> priority,
            List<Video> videos) {
        super(type, id, name, icon, sorting, priority, videos);
    }

    /**
     * Default fields are read each time a deserializer is created, not when the module is built,
     * so a setter call affects deserializers looked up after it; an unset default stays null.
     */
    static final class JacksonModule extends SimpleModule {
        public String defaultType;
        public String defaultId;
        public String defaultName;
        public String defaultIcon;
        public String defaultSorting;
        /**
         * The same map and list references are handed to every deserializer and used as-is for
         * each object that lacks that key.
         */
        public Map<String, Double> defaultPriority;
        public List<Video> defaultVideos;

        public JacksonModule() {
            super("VideoGalleryFeature", Version.unknownVersion());
            addSerializer(VideoGalleryFeature.class, new JacksonSerializer());
            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
                    Class<?> raw = type.getRawClass();
                    // isAssignableFrom also matches subclasses, so a request for
                    // AutoValue_VideoGalleryFeature gets this deserializer too.
                    if (VideoGalleryFeature.class.isAssignableFrom(raw)) {
                        // A new instance per lookup gives each one its own resolved field
                        // deserializers and a copy of the defaults as they are right now.
                        JacksonDeserializer deser = new JacksonDeserializer();
                        deser.setDefaultType(defaultType);
                        deser.setDefaultId(defaultId);
                        deser.setDefaultName(defaultName);
                        deser.setDefaultIcon(defaultIcon);
                        deser.setDefaultSorting(defaultSorting);
                        deser.setDefaultPriority(defaultPriority);
                        deser.setDefaultVideos(defaultVideos);
                        return deser;
                    }
                    // No mappings are added to this SimpleDeserializers, so other types get
                    // nothing from this module.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        public JacksonModule setDefaultType(String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public JacksonModule setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonModule setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public JacksonModule setDefaultIcon(String defaultIcon) {
            this.defaultIcon = defaultIcon;
            return this;
        }

        public JacksonModule setDefaultSorting(String defaultSorting) {
            this.defaultSorting = defaultSorting;
            return this;
        }

        public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonModule setDefaultVideos(List<Video> defaultVideos) {
            this.defaultVideos = defaultVideos;
            return this;
        }
    }

    static final class JacksonDeserializer extends StdDeserializer<VideoGalleryFeature> implements ResolvableDeserializer {
        /**
         * Filled by resolve; deserialize dereferences them, so resolve must run before the first
         * known key is read.
         */
        public JsonDeserializer typeDeserializer;
        public JsonDeserializer idDeserializer;
        public JsonDeserializer nameDeserializer;
        public JsonDeserializer iconDeserializer;
        public JsonDeserializer sortingDeserializer;
        public JsonDeserializer priorityDeserializer;
        public JsonDeserializer videosDeserializer;

        public String defaultType;
        public String defaultId;
        public String defaultName;
        public String defaultIcon;
        public String defaultSorting;
        public Map<String, Double> defaultPriority;
        public List<Video> defaultVideos;

        public JacksonDeserializer() {
            super(VideoGalleryFeature.class);
        }

        @Override
        public void resolve(DeserializationContext ctxt) throws JsonMappingException {
            TypeFactory tf = ctxt.getTypeFactory();
            typeDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
            idDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
            nameDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
            iconDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
            sortingDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
            // Parametric types make map values parse as Double and list elements go through the
            // deserializer Jackson finds for Video.
            priorityDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(Map.class, tf.constructType(String.class), tf.constructType(Double.class)));
            videosDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(List.class, tf.constructType(Video.class)));
        }

        public JacksonDeserializer setDefaultType(String defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public JacksonDeserializer setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonDeserializer setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public JacksonDeserializer setDefaultIcon(String defaultIcon) {
            this.defaultIcon = defaultIcon;
            return this;
        }

        public JacksonDeserializer setDefaultSorting(String defaultSorting) {
            this.defaultSorting = defaultSorting;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonDeserializer setDefaultVideos(List<Video> defaultVideos) {
            this.defaultVideos = defaultVideos;
            return this;
        }

        @Override
        public VideoGalleryFeature deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Skipping START_OBJECT puts the parser on the first field name; if it is already on a
            // field name or END_OBJECT, it starts there.
            if (p.getCurrentToken() == JsonToken.START_OBJECT) {
                p.nextToken();
            }
            // Locals start at the defaults, so a missing key keeps its default; an empty object {}
            // yields a value built entirely from defaults.
            String type = this.defaultType;
            String id = this.defaultId;
            String name = this.defaultName;
            String icon = this.defaultIcon;
            String sorting = this.defaultSorting;
            Map<String, Double> priority = this.defaultPriority;
            List<Video> videos = this.defaultVideos;

            // Each pass starts on a FIELD_NAME, moves to its value, consumes it, then moves on;
            // for a repeated key the last value wins.
            while (p.getCurrentToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                try {
                    p.nextToken();
                    if (key.equals("type")) {
                        // An explicit JSON null is replaced by the deserializer's null value
                        // instead of keeping the default.
                        type = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) typeDeserializer.getNullValue(ctxt) : (String) typeDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("id")) {
                        id = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) idDeserializer.getNullValue(ctxt) : (String) idDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("name")) {
                        name = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) nameDeserializer.getNullValue(ctxt) : (String) nameDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("icon")) {
                        icon = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) iconDeserializer.getNullValue(ctxt) : (String) iconDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("sorting")) {
                        sorting = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) sortingDeserializer.getNullValue(ctxt) : (String) sortingDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("priority")) {
                        priority = p.getCurrentToken() == JsonToken.VALUE_NULL ? (Map) priorityDeserializer.getNullValue(ctxt) : (Map) priorityDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("videos")) {
                        videos = p.getCurrentToken() == JsonToken.VALUE_NULL ? (List) videosDeserializer.getNullValue(ctxt) : (List) videosDeserializer.deserialize(p, ctxt);
                    } else {
                        // skipChildren jumps to the end of an unknown object or array; for a
                        // scalar it does nothing, and the nextToken below moves past it.
                        p.skipChildren();
                    }
                } catch (Exception e) {
                    // Wrapping adds the key to the error path, so a bad value such as "priority":
                    // "x" is reported at priority.
                    throw JsonMappingException.wrapWithPath(e, VideoGalleryFeature.class, key);
                }
                // Moves from the end of the value to the next FIELD_NAME or the closing END_OBJECT
                // that ends the loop.
                p.nextToken();
            }
            return new AutoValue_VideoGalleryFeature(type, id, name, icon, sorting, priority, videos);
        }
    }

    static final class JacksonSerializer extends JsonSerializer<VideoGalleryFeature> {
        public JacksonSerializer() {
        }

        @Override
        public void serialize(VideoGalleryFeature value, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
            // A null TypeSerializer makes serializeWithType write plain braces without type
            // information.
            serializeWithType(value, jsonGen, serializers, null);
        }

        @Override
        public void serializeWithType(VideoGalleryFeature value, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
            if (typeSer != null) {
                // When polymorphic type handling is on, the prefix writes the type id and opens
                // the object, and the suffix below closes it.
                typeSer.writeTypePrefixForObject(value, gen, VideoGalleryFeature.class);
            } else {
                gen.writeStartObject();
            }
            // fieldName tracks the field being written so that a failure is reported against that
            // field.
            String fieldName = null;
            try {
                fieldName = "type";
                gen.writeFieldName(fieldName);
                // Null strings are written as JSON null rather than being left out.
                gen.writeString(value.type());

                fieldName = "id";
                gen.writeFieldName(fieldName);
                gen.writeString(value.id());

                fieldName = "name";
                gen.writeFieldName(fieldName);
                gen.writeString(value.name());

                fieldName = "icon";
                gen.writeFieldName(fieldName);
                gen.writeString(value.icon());

                fieldName = "sorting";
                gen.writeFieldName(fieldName);
                gen.writeString(value.sorting());

                fieldName = "priority";
                gen.writeFieldName(fieldName);
                // writeObject hands the map and list to the generator's codec, which serializes
                // each Double value and each Video element.
                gen.writeObject(value.priority());

                fieldName = "videos";
                gen.writeFieldName(fieldName);
                gen.writeObject(value.videos());
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, value, fieldName);
            }
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(value, gen);
            } else {
                gen.writeEndObject();
            }
        }
    }
}
