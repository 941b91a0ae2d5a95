/*
 * Converts Booth values to and from JSON objects with Jackson, and passes the twelve booth
 * properties to the superclass constructor. JacksonModule is the piece registered with a mapper.
 * It installs JacksonSerializer for Booth and, through a deserializer lookup, hands out a
 * JacksonDeserializer preloaded with the module's default values. Writing emits the twelve keys in
 * constructor order. Reading accepts keys in any order, keeps the default for each missing key and
 * skips unknown keys. JacksonDeserializer needs resolve to run before deserialize, because resolve
 * fills the per-field deserializers that deserialize calls.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.utils.JsonUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Abstract layer that holds the Jackson support types for Booth; its own constructor adds no state
 * of its own.
 */
public abstract class $AutoValue_Booth extends $$AutoValue_Booth {

    /**
     * Passes every argument unchanged to the superclass constructor, in the same order in which
     * the serializer writes the keys and the deserializer builds its result.
     */
    public $AutoValue_Booth(
            String type,
            String id,
            String name,
            String number,
            int color,
            Map<String, Double> priority,
            float left,
            float width,
            float top,
            float height,
            List<String> links,
            String featureId) {
        super(type, id, name, number, color, priority, left, width, top, height, links, featureId);
    }

    /**
     * Ties the Booth serializer and deserializer to a mapper. The default fields are public and
     * mutable, and each is copied into a new deserializer whenever Jackson looks one up for a
     * Booth type. A value set after that lookup therefore does not reach a deserializer that was
     * already built.
     */
    static final class JacksonModule extends com.fasterxml.jackson.databind.module.SimpleModule {

        /**
         * Value used for "type" when the incoming JSON has no such key; null unless set, like the
         * other reference-typed defaults.
         */
        public String defaultType;

        public String defaultId;

        public String defaultName;

        public String defaultNumber;

        /**
         * Color used when "color" is absent; 0 unless set, since that is the int default.
         */
        public int defaultColor;

        public Map<String, Double> defaultPriority;

        /**
         * The four float defaults start at 0f until a setter changes them.
         */
        public float defaultLeft;

        public float defaultWidth;

        public float defaultTop;

        public float defaultHeight;

        public List<String> defaultLinks;

        public String defaultFeatureId;

        public JacksonModule() {
            // Registers under the module name "Booth" with no version information, binding the
            // serializer to Booth.class.
            super("Booth", com.fasterxml.jackson.core.Version.unknownVersion());
            addSerializer(Booth.class, new JacksonSerializer());
            setDeserializers(new com.fasterxml.jackson.databind.module.SimpleDeserializers() {

                @Override
                public com.fasterxml.jackson.databind.JsonDeserializer<?> findBeanDeserializer(com.fasterxml.jackson.databind.JavaType javaType, com.fasterxml.jackson.databind.DeserializationConfig config,
                        com.fasterxml.jackson.databind.BeanDescription beanDescription)
                        throws com.fasterxml.jackson.databind.JsonMappingException {
                    // isAssignableFrom matches Booth and any subtype, so a request for a concrete
                    // Booth subclass also gets this deserializer. A new instance is built per
                    // lookup, carrying a snapshot of the module's defaults at that moment.
                    if (Booth.class.isAssignableFrom(javaType.getRawClass())) {
                        return new JacksonDeserializer()
                                .setDefaultType(defaultType)
                                .setDefaultId(defaultId)
                                .setDefaultName(defaultName)
                                .setDefaultNumber(defaultNumber)
                                .setDefaultColor(defaultColor)
                                .setDefaultPriority(defaultPriority)
                                .setDefaultLeft(defaultLeft)
                                .setDefaultWidth(defaultWidth)
                                .setDefaultTop(defaultTop)
                                .setDefaultHeight(defaultHeight)
                                .setDefaultLinks(defaultLinks)
                                .setDefaultFeatureId(defaultFeatureId);
                    }
                    // Every other type falls through to SimpleDeserializers, to which no mappings
                    // are added here.
                    return super.findBeanDeserializer(javaType, config, beanDescription);
                }
            });
        }

        /**
         * Each setter returns the module so defaults can be chained, and they only matter if
         * called before Jackson performs its deserializer lookup.
         */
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

        public JacksonModule setDefaultNumber(String defaultNumber) {
            this.defaultNumber = defaultNumber;
            return this;
        }

        public JacksonModule setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonModule setDefaultLeft(float defaultLeft) {
            this.defaultLeft = defaultLeft;
            return this;
        }

        public JacksonModule setDefaultWidth(float defaultWidth) {
            this.defaultWidth = defaultWidth;
            return this;
        }

        public JacksonModule setDefaultTop(float defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public JacksonModule setDefaultHeight(float defaultHeight) {
            this.defaultHeight = defaultHeight;
            return this;
        }

        public JacksonModule setDefaultLinks(List<String> defaultLinks) {
            this.defaultLinks = defaultLinks;
            return this;
        }

        public JacksonModule setDefaultFeatureId(String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }
    }

    /**
     * Writes a Booth as one JSON object holding all twelve properties, always including every key.
     */
    static final class JacksonSerializer extends com.fasterxml.jackson.databind.JsonSerializer<Booth> {

        public JacksonSerializer() {
        }

        @Override public void serialize(
                Booth value,
                com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
                com.fasterxml.jackson.databind.SerializerProvider serializers)
                        throws IOException {
            // Writes a plain object by passing no type serializer, so serializeWithType frames the
            // output with writeStartObject and writeEndObject.
            serializeWithType(value, jsonGenerator, serializers, null);
        }

        @Override public void serializeWithType(
                Booth value,
                com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
                com.fasterxml.jackson.databind.SerializerProvider serializers,
                com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer)
                        throws IOException {
            // When polymorphic typing is active Jackson supplies typeSer, which writes the type id
            // together with the object opening instead of a bare brace.
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(value, jsonGenerator, Booth.class);
            } else {
                jsonGenerator.writeStartObject();
            }
            // fieldName is updated before each key so that a failure while writing a value is
            // reported with the key it belongs to; if writing "left" fails, the path names left.
            String fieldName = null;
            try {
                fieldName = "type";
                jsonGenerator.writeFieldName("type");
                jsonGenerator.writeString(value.type());
                fieldName = "id";
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(value.id());
                fieldName = "name";
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(value.name());
                fieldName = "number";
                jsonGenerator.writeFieldName("number");
                jsonGenerator.writeString(value.number());
                fieldName = "color";
                jsonGenerator.writeFieldName("color");
                jsonGenerator.writeNumber(value.color());
                fieldName = "priority";
                jsonGenerator.writeFieldName("priority");
                // Map, float and list values go through writeObject, which looks up a serializer
                // for the runtime value. Strings and the int color are written directly.
                jsonGenerator.writeObject(value.priority());
                fieldName = "left";
                jsonGenerator.writeFieldName("left");
                jsonGenerator.writeObject(value.left());
                fieldName = "width";
                jsonGenerator.writeFieldName("width");
                jsonGenerator.writeObject(value.width());
                fieldName = "top";
                jsonGenerator.writeFieldName("top");
                jsonGenerator.writeObject(value.top());
                fieldName = "height";
                jsonGenerator.writeFieldName("height");
                jsonGenerator.writeObject(value.height());
                fieldName = "links";
                jsonGenerator.writeFieldName("links");
                jsonGenerator.writeObject(value.links());
                fieldName = "featureId";
                jsonGenerator.writeFieldName("featureId");
                jsonGenerator.writeString(value.featureId());
            } catch (Exception exceptionInstancedToJsonData) {
                // Any exception, including an IOException from the generator, is rethrown as a
                // JsonMappingException with the Booth instance and the current key added to its
                // path.
                throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(exceptionInstancedToJsonData,
                    value, fieldName);
            }
            // The closing step mirrors the opening choice above, so a type prefix is always paired
            // with its suffix.
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(value, jsonGenerator);
            } else {
                jsonGenerator.writeEndObject();
            }
        }
    }

    /**
     * Reads one JSON object into a Booth. Jackson calls resolve before deserialize; until resolve
     * runs, the per-field deserializer fields are null.
     */
    static final class JacksonDeserializer
            extends com.fasterxml.jackson.databind.deser.std.StdDeserializer<Booth>
            implements com.fasterxml.jackson.databind.deser.ResolvableDeserializer {

        /**
         * Defaults copied from the module by its lookup; each one is the value a property keeps
         * when its key is absent from the JSON.
         */
        public String defaultType;

        public String defaultId;

        public String defaultName;

        public String defaultNumber;

        public int defaultColor;

        public Map<String, Double> defaultPriority;

        public float defaultLeft;

        public float defaultWidth;

        public float defaultTop;

        public float defaultHeight;

        public List<String> defaultLinks;

        public String defaultFeatureId;

        /**
         * Deserializers for the reference-typed properties, all filled by resolve. Color and the
         * four floats have none here because they are parsed inline.
         */
        public com.fasterxml.jackson.databind.JsonDeserializer typeDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer idDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer nameDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer numberDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer priorityDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer linksDeserializer;

        public com.fasterxml.jackson.databind.JsonDeserializer featureIdDeserializer;

        public JacksonDeserializer() {
            super(Booth.class);
        }


        @Override
        public void resolve(com.fasterxml.jackson.databind.DeserializationContext ctxt)
                throws com.fasterxml.jackson.databind.JsonMappingException {
            // Looks up a root deserializer for each declared property type: String for the five
            // text fields, Map<String, Double> for priority and List<String> for links. Building
            // the types with their parameters makes map values come out as Double and list items
            // as String rather than as untyped JSON values.
            com.fasterxml.jackson.databind.type.TypeFactory typeFactory = ctxt.getTypeFactory();
            com.fasterxml.jackson.databind.JavaType type0;
            type0 = typeFactory.constructType(String.class);
            this.typeDeserializer = ctxt.findRootValueDeserializer(type0);
            com.fasterxml.jackson.databind.JavaType type1;
            type1 = typeFactory.constructType(String.class);
            this.idDeserializer = ctxt.findRootValueDeserializer(type1);
            com.fasterxml.jackson.databind.JavaType type2;
            type2 = typeFactory.constructType(String.class);
            this.nameDeserializer = ctxt.findRootValueDeserializer(type2);
            com.fasterxml.jackson.databind.JavaType type3;
            type3 = typeFactory.constructType(String.class);
            this.numberDeserializer = ctxt.findRootValueDeserializer(type3);
            com.fasterxml.jackson.databind.JavaType type4;
            type4 = typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class));
            this.priorityDeserializer = ctxt.findRootValueDeserializer(type4);
            com.fasterxml.jackson.databind.JavaType type5;
            type5 = typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class));
            this.linksDeserializer = ctxt.findRootValueDeserializer(type5);
            com.fasterxml.jackson.databind.JavaType type6;
            type6 = typeFactory.constructType(String.class);
            this.featureIdDeserializer = ctxt.findRootValueDeserializer(type6);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        @Override
        public Booth deserialize(
                com.fasterxml.jackson.core.JsonParser jsonParser,
                com.fasterxml.jackson.databind.DeserializationContext ctxt)
                throws IOException {
            // Accepts being called either on the START_OBJECT token or already on the first field
            // name. After this step the parser must sit on a FIELD_NAME or on END_OBJECT.
            if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
                jsonParser.nextToken();
            }
            // Each local starts from its default, so a key missing from the JSON leaves that
            // default in the result.
            String type = defaultType;
            String id = defaultId;
            String name = defaultName;
            String number = defaultNumber;
            int color = defaultColor;
            Map priority = defaultPriority;
            float left = defaultLeft;
            float width = defaultWidth;
            float top = defaultTop;
            float height = defaultHeight;
            List links = defaultLinks;
            String featureId = defaultFeatureId;

            // Each pass reads one key, moves onto its value, consumes it, then advances to the
            // next key or END_OBJECT. Example: {"id":"b1","left":2.5,"extra":[1]} yields id "b1"
            // and left 2.5f, skips extra and keeps the defaults for the other ten properties. A
            // repeated key overwrites the earlier value.
            while (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                try {
                    // Moves from the field name to its value token, which the chosen case must
                    // consume completely so that the nextToken at the end of the loop lands on the
                    // next key.
                    jsonParser.nextToken();
                    switch (fieldName) {
                    case "type":
                        // An explicit JSON null takes the resolved deserializer's null value
                        // rather than the default, so an explicit null and an absent key can give
                        // different results.
                        type = (String) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.typeDeserializer.getNullValue(ctxt) : this.typeDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "id":
                        id = (String) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.idDeserializer.getNullValue(ctxt) : this.idDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "name":
                        name = (String) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.nameDeserializer.getNullValue(ctxt) : this.nameDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "number":
                        number = (String) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.numberDeserializer.getNullValue(ctxt) : this.numberDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "color":
                        // Color has no null check and is always read through
                        // JsonUtils.ColorIntDeserializer, fetched from the context again for each
                        // color key. Its result is cast to Integer and unboxed into the int.
                        com.fasterxml.jackson.databind.JsonDeserializer<?> wrappedDeserializerinstancedFromAnnotation = ctxt.deserializerInstance(null, JsonUtils.ColorIntDeserializer.class);
                        color = (java.lang.Integer) wrappedDeserializerinstancedFromAnnotation.deserialize(jsonParser, ctxt);
                        break;
                    case "priority":
                        priority = (Map) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.priorityDeserializer.getNullValue(ctxt) : this.priorityDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "left":
                        // The floats use StdDeserializer's primitive float parsing, which follows
                        // the context's configuration for numbers, text and null.
                        left = _parseFloatPrimitive(jsonParser, ctxt);
                        break;
                    case "width":
                        width = _parseFloatPrimitive(jsonParser, ctxt);
                        break;
                    case "top":
                        top = _parseFloatPrimitive(jsonParser, ctxt);
                        break;
                    case "height":
                        height = _parseFloatPrimitive(jsonParser, ctxt);
                        break;
                    case "links":
                        links = (List) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.linksDeserializer.getNullValue(ctxt) : this.linksDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    case "featureId":
                        featureId = (String) (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? this.featureIdDeserializer.getNullValue(ctxt) : this.featureIdDeserializer.deserialize(jsonParser, ctxt));
                        break;
                    default:
                        // Unknown keys are ignored. skipChildren jumps past a nested object or
                        // array and leaves a scalar in place, ready for the nextToken at the end
                        // of the loop.
                        jsonParser.skipChildren();
                        break;
                    }
                } catch (Exception exceptionInstancedFromJsonData) {
                    // Errors from any property are wrapped with Booth.class and the key name, so
                    // the message points at the offending JSON field.
                    throw com.fasterxml.jackson.databind.JsonMappingException
                            .wrapWithPath(exceptionInstancedFromJsonData, Booth.class, fieldName);
                }
                jsonParser.nextToken();
            }
            // Builds the result in the same property order as the superclass constructor, passing
            // the raw Map and List locals through unchecked.
            return new AutoValue_Booth(type, id, name, number, color, priority, left, width, top, height, links, featureId);
        }

        /**
         * Chainable setters that the module's lookup uses to copy its defaults in; each returns
         * this deserializer.
         */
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

        public JacksonDeserializer setDefaultNumber(String defaultNumber) {
            this.defaultNumber = defaultNumber;
            return this;
        }

        public JacksonDeserializer setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonDeserializer setDefaultLeft(float defaultLeft) {
            this.defaultLeft = defaultLeft;
            return this;
        }

        public JacksonDeserializer setDefaultWidth(float defaultWidth) {
            this.defaultWidth = defaultWidth;
            return this;
        }

        public JacksonDeserializer setDefaultTop(float defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public JacksonDeserializer setDefaultHeight(float defaultHeight) {
            this.defaultHeight = defaultHeight;
            return this;
        }

        public JacksonDeserializer setDefaultLinks(List<String> defaultLinks) {
            this.defaultLinks = defaultLinks;
            return this;
        }

        public JacksonDeserializer setDefaultFeatureId(String defaultFeatureId) {
            this.defaultFeatureId = defaultFeatureId;
            return this;
        }
    }
}
