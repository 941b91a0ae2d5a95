/*
 * Converts PhotoGalleryFeature values to and from JSON objects through Jackson. JacksonModule
 * registers JacksonSerializer for the type and, on each lookup for it or a subtype, builds a
 * JacksonDeserializer seeded with the module's current default values. resolve() must fill the
 * seven per-field deserializers before deserialize() runs. deserialize() then walks the object's
 * keys, reads the photos key as a List<Photo>, and builds an AutoValue_PhotoGalleryFeature. The
 * JSON key names here match the Java property names one for one.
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

public abstract class $AutoValue_PhotoGalleryFeature
        extends $$AutoValue_PhotoGalleryFeature {
    /**
     * Passes the seven values to the superclass in the order type, id, name, icon, sorting,
     * priority, photos. The deserializer builds AutoValue_PhotoGalleryFeature with this same
     * order.
     */
    public $AutoValue_PhotoGalleryFeature(String type, String id, String name, String icon, String sorting, Map<String, Double> priority, List<Photo> photos) {
        super(type, id, name, icon, sorting, priority, photos);
    }
    /**
     * Module carrying fallback values for the seven properties. The anonymous lookup below copies
     * them into each new deserializer at the time it is built.
     */
    static final class JacksonModule extends SimpleModule {

        /**
         * These are null unless set. A feature decoded from JSON without the matching key gets
         * these values. defaultPhotos is handed over as the same list reference, with no copy made
         * here.
         */
        public String defaultIcon;
        public String defaultId;
        public String defaultName;
        public List<Photo> defaultPhotos;
        public Map<String, Double> defaultPriority;
        public String defaultSorting;
        public String defaultType;

        public JacksonModule() {
            super("PhotoGalleryFeature", Version.unknownVersion());

            addSerializer(PhotoGalleryFeature.class, new JacksonSerializer());

            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer<?> findBeanDeserializer(
                        JavaType type,
                        DeserializationConfig config,
                        BeanDescription beanDesc) throws JsonMappingException {
                    // Applies to PhotoGalleryFeature and any subtype. Every call builds a new
                    // deserializer rather than sharing one.
                    if (PhotoGalleryFeature.class.isAssignableFrom(type.getRawClass())) {
                        JacksonDeserializer deserializer = new JacksonDeserializer();
                        deserializer.setDefaultType(defaultType);
                        deserializer.setDefaultId(defaultId);
                        deserializer.setDefaultName(defaultName);
                        deserializer.setDefaultIcon(defaultIcon);
                        deserializer.setDefaultSorting(defaultSorting);
                        deserializer.setDefaultPriority(defaultPriority);
                        deserializer.setDefaultPhotos(defaultPhotos);
                        return deserializer;
                    }
                    // Any other type goes to the deserializers registered on this
                    // SimpleDeserializers instance.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /**
         * Each setter stores one default and returns the module for chaining.
         */
        public JacksonModule setDefaultIcon(String defaultValue) {
            this.defaultIcon = defaultValue;
            return this;
        }

        public JacksonModule setDefaultId(String defaultValue) {
            this.defaultId = defaultValue;
            return this;
        }

        public JacksonModule setDefaultName(String defaultValue) {
            this.defaultName = defaultValue;
            return this;
        }

        public JacksonModule setDefaultPhotos(List<Photo> defaultValue) {
            this.defaultPhotos = defaultValue;
            return this;
        }

        public JacksonModule setDefaultPriority(Map<String, Double> defaultValue) {
            this.defaultPriority = defaultValue;
            return this;
        }

        public JacksonModule setDefaultSorting(String defaultValue) {
            this.defaultSorting = defaultValue;
            return this;
        }

        public JacksonModule setDefaultType(String defaultValue) {
            this.defaultType = defaultValue;
            return this;
        }

    }

    /**
     * Reads a JSON object into an AutoValue_PhotoGalleryFeature. The seven sub-deserializer fields
     * are null until resolve() assigns them.
     */
    static final class JacksonDeserializer extends StdDeserializer<PhotoGalleryFeature> implements
            ResolvableDeserializer {

        public JsonDeserializer iconDeserializer;
        public JsonDeserializer idDeserializer;
        public JsonDeserializer nameDeserializer;
        public JsonDeserializer photosDeserializer;
        public JsonDeserializer priorityDeserializer;
        public JsonDeserializer sortingDeserializer;
        public JsonDeserializer typeDeserializer;
        public String defaultIcon;
        public String defaultId;
        public String defaultName;
        public List<Photo> defaultPhotos;
        public Map<String, Double> defaultPriority;
        public String defaultSorting;
        public String defaultType;

        public JacksonDeserializer() {
            super(PhotoGalleryFeature.class);
        }

        /**
         * Chained setters for the per-field fallback values. Setting one after construction
         * affects only later calls to deserialize().
         */
        public JacksonDeserializer setDefaultIcon(String defaultValue) {
            this.defaultIcon = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultId(String defaultValue) {
            this.defaultId = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultName(String defaultValue) {
            this.defaultName = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultPhotos(List<Photo> defaultValue) {
            this.defaultPhotos = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultValue) {
            this.defaultPriority = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultSorting(String defaultValue) {
            this.defaultSorting = defaultValue;
            return this;
        }

        public JacksonDeserializer setDefaultType(String defaultValue) {
            this.defaultType = defaultValue;
            return this;
        }

        @Override
        public PhotoGalleryFeature deserialize(final JsonParser jp,
                DeserializationContext ctx)
                throws IOException {
            // The opening brace is optional, so the parser may start on START_OBJECT or on the
            // first FIELD_NAME. An empty object leads straight to END_OBJECT, and the result holds
            // only defaults.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                jp.nextToken();
            }

            // Locals start as the defaults. For {"name":"Trip","photos":[]}, name becomes "Trip"
            // and photos becomes an empty list, while type, id, icon, sorting and priority keep
            // their defaults.
            String iconValue = defaultIcon;
            String idValue = defaultId;
            String nameValue = defaultName;
            List<Photo> photosValue = defaultPhotos;
            Map<String, Double> priorityValue = defaultPriority;
            String sortingValue = defaultSorting;
            String typeValue = defaultType;

            // Each pass begins on a field name and ends on the following token. A key that appears
            // twice is decoded twice, and the later value wins.
            while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();

                try {
                    // Advances to the value so each sub-deserializer starts on the value's first
                    // token.
                    jp.nextToken();

                    if (name.equals("type")) {
                        // A JSON null asks the sub-deserializer for its null value instead of
                        // keeping the default. So "type":null gives getNullValue's result, not
                        // defaultType.
                        typeValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) typeDeserializer.getNullValue(ctx)
                                : (String) typeDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("id")) {
                        idValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) idDeserializer.getNullValue(ctx)
                                : (String) idDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("name")) {
                        nameValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) nameDeserializer.getNullValue(ctx)
                                : (String) nameDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("icon")) {
                        iconValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) iconDeserializer.getNullValue(ctx)
                                : (String) iconDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("sorting")) {
                        sortingValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (String) sortingDeserializer.getNullValue(ctx)
                                : (String) sortingDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("priority")) {
                        priorityValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (Map) priorityDeserializer.getNullValue(ctx)
                                : (Map) priorityDeserializer.deserialize(jp, ctx);

                    } else if (name.equals("photos")) {
                        // Photos are decoded by the deserializer resolve() found for List<Photo>.
                        // How each element is read depends on what the context supplies for Photo.
                        photosValue = jp.getCurrentToken() == JsonToken.VALUE_NULL
                                ? (List) photosDeserializer.getNullValue(ctx)
                                : (List) photosDeserializer.deserialize(jp, ctx);

                    } else {
                        // Unknown keys are skipped whole. skipChildren moves past a nested object
                        // or array and leaves a scalar in place for the nextToken below.
                        jp.skipChildren();
                    }

                } catch (Exception e) {
                    // Wraps any failure, including a failed cast, with the offending JSON key
                    // added to the error path, so errors point at fields such as "photos".
                    throw JsonMappingException.wrapWithPath(e, PhotoGalleryFeature.class, name);
                }

                // Moves from the end of the value to the next field name or to END_OBJECT, which
                // ends the loop.
                jp.nextToken();
            }

            // Arguments follow the constructor order type, id, name, icon, sorting, priority,
            // photos. Swapping two String arguments would still compile.
            return new AutoValue_PhotoGalleryFeature(
                    typeValue,
                    idValue,
                    nameValue,
                    iconValue,
                    sortingValue,
                    priorityValue,
                    photosValue);
        }

        /**
         * Jackson runs this once on a ResolvableDeserializer before it is used. Each field gets
         * the root-value deserializer the context finds for the declared type.
         */
        @Override
        public void resolve(DeserializationContext ctx) throws JsonMappingException {
            TypeFactory typeFactory = ctx.getTypeFactory();

            // The five String properties each get their own lookup, although they resolve the same
            // type.
            typeDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            idDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            nameDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            iconDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            sortingDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            // Priority is resolved as Map<String, Double> so numbers arrive as Double values.
            priorityDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructParametricType(Map.class,
                            ctx.getTypeFactory().constructType(String.class),
                            ctx.getTypeFactory().constructType(Double.class)));
            // Photos are resolved as List<Photo>, so the list deserializer receives the element
            // type from this lookup.
            photosDeserializer =
                    ctx.findRootValueDeserializer(typeFactory.constructParametricType(List.class,
                            ctx.getTypeFactory().constructType(Photo.class)));
        }
    }

    /**
     * Writes a PhotoGalleryFeature as one JSON object with keys in the fixed order type, id, name,
     * icon, sorting, priority, photos.
     */
    static final class JacksonSerializer extends JsonSerializer<PhotoGalleryFeature> {

        public JacksonSerializer() {}

        @Override
        public void serialize(PhotoGalleryFeature input, JsonGenerator jgen,
                SerializerProvider provider)
                throws IOException {
            // Reuses the typed path with no type serializer, so untyped and typed output carry the
            // same keys.
            serializeWithType(input, jgen, provider, null);
        }

        @Override
        public void serializeWithType(
                PhotoGalleryFeature input,
                JsonGenerator jgen,
                SerializerProvider provider,
                TypeSerializer typeSer) throws IOException {

            // A TypeSerializer adds the type id when the object is opened; without one a plain
            // object is started.
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(input, jgen, PhotoGalleryFeature.class);

            } else {
                jgen.writeStartObject();
            }

            // Records the key currently being written, so an exception from a getter or a nested
            // write is reported under that key.
            String field = null;
            try {
                field = "type";
                jgen.writeFieldName("type");
                jgen.writeString(input.type());

                field = "id";
                jgen.writeFieldName("id");
                jgen.writeString(input.id());

                field = "name";
                jgen.writeFieldName("name");
                jgen.writeString(input.name());

                field = "icon";
                jgen.writeFieldName("icon");
                jgen.writeString(input.icon());

                field = "sorting";
                jgen.writeFieldName("sorting");
                jgen.writeString(input.sorting());

                field = "priority";
                jgen.writeFieldName("priority");
                // Priority and photos go through writeObject, so the map and the photo list are
                // written by whatever serializers apply to them, including a registered Photo
                // serializer.
                jgen.writeObject(input.priority());

                field = "photos";
                jgen.writeFieldName("photos");
                jgen.writeObject(input.photos());
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, input, field);
            }

            // Closing must mirror the opening: a type suffix when a prefix was written, otherwise
            // a plain end of object.
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(input, jgen);
            } else {
                jgen.writeEndObject();
            }
        }

    }
}
