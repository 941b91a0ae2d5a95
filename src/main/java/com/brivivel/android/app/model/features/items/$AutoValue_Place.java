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

import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public abstract class $AutoValue_Place extends $$AutoValue_Place {
    public $AutoValue_Place(final double lat, final double lng, final String address, final String description, final String name, final String type, final String id, final Map<String, Double> priority, final String featureId, final String placeholderIcon, final List<String> group, final Group placeGroup) {
        super(lat, lng, address, description, name, type, id, priority, featureId, placeholderIcon, group, placeGroup);
    }

    /**
     * Registers the custom Place serializer and deserializer on an ObjectMapper. Setters return
     * this so that defaults can be chained before the module is registered.
     */
    final static class JacksonModule extends SimpleModule {
        public double defaultLat;

        public double defaultLng;

        public String defaultAddress;

        public String defaultDescription;

        public String defaultName;

        public String defaultType;

        public String defaultId;

        public Map<String, Double> defaultPriority;

        public String defaultFeatureId;

        public String defaultPlaceholderIcon;

        public List<String> defaultGroup;

        public Group defaultPlaceGroup;

        public JacksonModule() {
            super("Place", Version.unknownVersion());
            addSerializer(Place.class, new JacksonSerializer());
            setDeserializers(new SimpleDeserializers() {
                @Override
							  public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
                    // Any requested type that is Place or a subtype of it gets a fresh
                    // deserializer that carries a snapshot of the module's current defaults.
                    // Defaults changed after Jackson has cached that deserializer are not seen by
                    // it.
                    if (Place.class.isAssignableFrom(type.getRawClass())) {
                        JacksonDeserializer deserializer = new JacksonDeserializer();
                        deserializer.setDefaultLat(defaultLat);
                        deserializer.setDefaultLng(defaultLng);
                        deserializer.setDefaultAddress(defaultAddress);
                        deserializer.setDefaultDescription(defaultDescription);
                        deserializer.setDefaultName(defaultName);
                        deserializer.setDefaultType(defaultType);
                        deserializer.setDefaultId(defaultId);
                        deserializer.setDefaultPriority(defaultPriority);
                        deserializer.setDefaultFeatureId(defaultFeatureId);
                        deserializer.setDefaultPlaceholderIcon(defaultPlaceholderIcon);
                        deserializer.setDefaultGroup(defaultGroup);
                        deserializer.setDefaultPlaceGroup(defaultPlaceGroup);
                        return deserializer;
                    }
                    // Types that are not Place fall through to the normal lookup, so registering
                    // this module affects only Place.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /** Sets the default value of lat, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultLat(double value) {
            this.defaultLat = value;
            return this;
        }

        /** Sets the default value of lng, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultLng(double value) {
            this.defaultLng = value;
            return this;
        }

        /** Sets the default value of address, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultAddress(String value) {
            this.defaultAddress = value;
            return this;
        }

        /** Sets the default value of description, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultDescription(String value) {
            this.defaultDescription = value;
            return this;
        }

        /** Sets the default value of name, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultName(String value) {
            this.defaultName = value;
            return this;
        }

        /** Sets the default value of type, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultType(String value) {
            this.defaultType = value;
            return this;
        }

        /** Sets the default value of id, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultId(String value) {
            this.defaultId = value;
            return this;
        }

        /** Sets the default value of priority, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultPriority(Map<String, Double> value) {
            this.defaultPriority = value;
            return this;
        }

        /** Sets the default value of featureId, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultFeatureId(String value) {
            this.defaultFeatureId = value;
            return this;
        }

        /** Sets the default value of placeholderIcon, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultPlaceholderIcon(String value) {
            this.defaultPlaceholderIcon = value;
            return this;
        }

        /** Sets the default value of group, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultGroup(List<String> value) {
            this.defaultGroup = value;
            return this;
        }

        /** Sets the default value of placeGroup, which is used when input does not contain corresponding field. */
                          public JacksonModule setDefaultPlaceGroup(Group value) {
            this.defaultPlaceGroup = value;
            return this;
        }
    }

    /**
     * Writes all twelve properties in a fixed order, including null ones, so the output always has
     * every key.
     */
    final static class JacksonSerializer extends JsonSerializer<Place> {
        public JacksonSerializer() {
        }

        @Override
					  	public void serialize(Place value, JsonGenerator jgen, SerializerProvider provider) {
            // A plain call is routed through the typed path with no type serializer, so both paths
            // produce the same field layout.
            serializeWithType(value, jgen, provider, null);
        }

        @Override
        @SneakyThrows
					  	public void serializeWithType(Place value, final JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) {
            // When polymorphic typing is active, the type serializer wraps the object with its own
            // type information. Otherwise a bare object is written. The matching suffix or end
            // must follow.
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(value, jgen, Place.class);
            } else {
                jgen.writeStartObject();
            }
            // Tracks the field currently being written so that a failure is reported with its JSON
            // path.
            String fieldName = null;
            try {
                fieldName = "lat";
                jgen.writeFieldName("lat");
                // lat and lng are written via writeObject, which boxes the double and dispatches
                // to the provider's number serializer.
                jgen.writeObject(value.lat());
                fieldName = "lng";
                jgen.writeFieldName("lng");
                jgen.writeObject(value.lng());
                fieldName = "address";
                jgen.writeFieldName("address");
                jgen.writeString(value.address());
                fieldName = "description";
                jgen.writeFieldName("description");
                jgen.writeString(value.description());
                fieldName = "name";
                jgen.writeFieldName("name");
                jgen.writeString(value.name());
                fieldName = "type";
                jgen.writeFieldName("type");
                jgen.writeString(value.type());
                fieldName = "id";
                jgen.writeFieldName("id");
                jgen.writeString(value.id());
                fieldName = "priority";
                jgen.writeFieldName("priority");
                jgen.writeObject(value.priority());
                fieldName = "featureId";
                jgen.writeFieldName("featureId");
                jgen.writeString(value.featureId());
                fieldName = "placeholderIcon";
                jgen.writeFieldName("placeholderIcon");
                jgen.writeString(value.placeholderIcon());
                fieldName = "group";
                jgen.writeFieldName("group");
                jgen.writeObject(value.group());
                fieldName = "placeGroup";
                jgen.writeFieldName("placeGroup");
                jgen.writeObject(value.placeGroup());
            } catch (Exception e) {
                // The failure is wrapped with the field name, giving a path such as
                // Place["group"].
                throw JsonMappingException.wrapWithPath(e, value, fieldName);
            }
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(value, jgen);
            } else {
                jgen.writeEndObject();
            }
        }
    }

    /**
     * Reads a Place from a JSON object into a constructor-based AutoValue_Place. Defaults are held
     * per instance, copied in from the module at lookup time.
     */
    final static class JacksonDeserializer extends StdDeserializer<Place> implements ResolvableDeserializer {
        public double defaultLat;

        public double defaultLng;

        public String defaultAddress;

        public String defaultDescription;

        public String defaultName;

        public String defaultType;

        public String defaultId;

        public Map<String, Double> defaultPriority;

        public String defaultFeatureId;

        public String defaultPlaceholderIcon;

        public List<String> defaultGroup;

        public Group defaultPlaceGroup;
        
        public JsonDeserializer addressDeserializer;

        public JsonDeserializer descriptionDeserializer;

        public JsonDeserializer nameDeserializer;

        public JsonDeserializer typeDeserializer;

        public JsonDeserializer idDeserializer;

        public JsonDeserializer priorityDeserializer;

        public JsonDeserializer featureIdDeserializer;

        public JsonDeserializer placeholderIconDeserializer;

        public JsonDeserializer groupDeserializer;

        public JsonDeserializer placeGroupDeserializer;

        public JacksonDeserializer() {
            super(Place.class);
        }

        @Override
					 	public void resolve(DeserializationContext ctx) throws JsonMappingException {
            // Looks up the element deserializers once, when Jackson resolves this deserializer,
            // instead of on every parse. deserialize relies on resolve having run first, since the
            // per-field deserializer fields stay null until then.
            TypeFactory typeFactory = ctx.getTypeFactory();
            addressDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            descriptionDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            nameDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            idDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            // The full generic types Map<String, Double> and List<String> are built so that map
            // values and list elements are bound with their declared element types.
            priorityDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
            featureIdDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            placeholderIconDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
            groupDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
            placeGroupDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(Group.class));
        }

        /** Sets the default value of lat, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultLat(double value) {
            this.defaultLat = value;
            return this;
        }

        /** Sets the default value of lng, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultLng(double value) {
            this.defaultLng = value;
            return this;
        }

        /** Sets the default value of address, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultAddress(String value) {
            this.defaultAddress = value;
            return this;
        }

        /** Sets the default value of description, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultDescription(String value) {
            this.defaultDescription = value;
            return this;
        }

        /** Sets the default value of name, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultName(String value) {
            this.defaultName = value;
            return this;
        }

        /** Sets the default value of type, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultType(String value) {
            this.defaultType = value;
            return this;
        }

        /** Sets the default value of id, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultId(String value) {
            this.defaultId = value;
            return this;
        }

        /** Sets the default value of priority, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultPriority(Map<String, Double> value) {
            this.defaultPriority = value;
            return this;
        }

        /** Sets the default value of featureId, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultFeatureId(String value) {
            this.defaultFeatureId = value;
            return this;
        }

        /** Sets the default value of placeholderIcon, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultPlaceholderIcon(String value) {
            this.defaultPlaceholderIcon = value;
            return this;
        }

        /** Sets the default value of group, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultGroup(List<String> value) {
            this.defaultGroup = value;
            return this;
        }

        /** Sets the default value of placeGroup, which is used when input does not contain corresponding field. */
                          public JacksonDeserializer setDefaultPlaceGroup(Group value) {
            this.defaultPlaceGroup = value;
            return this;
        }

        @Override
        @SneakyThrows
					  	public Place deserialize(JsonParser jp, DeserializationContext ctx) {
            // Accepts being called either on the START_OBJECT token or already on the first field
            // name. After this step the parser must sit on a FIELD_NAME or END_OBJECT token,
            // because the loop below reads the current name before advancing.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                jp.nextToken();
            }
            // Every field starts at the configured default, so a field absent from the input keeps
            // that default. A field present with an explicit null instead takes the resolved
            // deserializer's null value, not the default.
            double lat = defaultLat;
            double lng = defaultLng;
            String address = defaultAddress;
            String description = defaultDescription;
            String name = defaultName;
            String type = defaultType;
            String id = defaultId;
            Map<String, Double> priority = defaultPriority;
            String featureId = defaultFeatureId;
            String placeholderIcon = defaultPlaceholderIcon;
            List<String> group = defaultGroup;
            Group placeGroup = defaultPlaceGroup;
            // Each pass starts on a FIELD_NAME token, moves to its value, consumes that value,
            // then advances once more at the bottom. Any branch that leaves the parser somewhere
            // other than the value's last token would desynchronise every later field.
            while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                try {
                    jp.nextToken();
                    if (fieldName.equals("lat")) {
                        // lat and lng are parsed as primitives and have no null branch. When they
                        // are absent they fall back to defaultLat/defaultLng, which are 0.0 unless
                        // a default was set on the module.
                        lat = _parseDoublePrimitive(jp, ctx);
                    } else if (fieldName.equals("lng")) {
                        lng = _parseDoublePrimitive(jp, ctx);
                    } else if (fieldName.equals("address")) {
                        // An explicit JSON null is mapped through getNullValue instead of
                        // deserialize, because value deserializers are not required to handle
                        // VALUE_NULL themselves.
                        address = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) addressDeserializer.getNullValue(ctx) : (String) addressDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("description")) {
                        description = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) descriptionDeserializer.getNullValue(ctx) : (String) descriptionDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("name")) {
                        name = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) nameDeserializer.getNullValue(ctx) : (String) nameDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("type")) {
                        type = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) typeDeserializer.getNullValue(ctx) : (String) typeDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("id")) {
                        id = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) idDeserializer.getNullValue(ctx) : (String) idDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("priority")) {
                        priority = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (Map<String, Double>) priorityDeserializer.getNullValue(ctx) : (Map<String, Double>) priorityDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("featureId")) {
                        featureId = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) featureIdDeserializer.getNullValue(ctx) : (String) featureIdDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("placeholderIcon")) {
                        placeholderIcon = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) placeholderIconDeserializer.getNullValue(ctx) : (String) placeholderIconDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("group")) {
                        group = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (List<String>) groupDeserializer.getNullValue(ctx) : (List<String>) groupDeserializer.deserialize(jp, ctx);
                    } else if (fieldName.equals("placeGroup")) {
                        placeGroup = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? (Group) placeGroupDeserializer.getNullValue(ctx) : (Group) placeGroupDeserializer.deserialize(jp, ctx);
                    } else {
                        // Unknown fields are skipped along with any nested object or array, so
                        // extra server fields never fail the parse. For a scalar value
                        // skipChildren does nothing and the bottom nextToken moves past it.
                        jp.skipChildren();
                    }
                } catch (Exception e) {
                    // The failure is wrapped with the field name so the mapping exception reports
                    // the path, for example Place["priority"]. Because fieldName is read before
                    // the try, a failure inside the try always names the field being processed.
                    throw JsonMappingException.wrapWithPath(e, Place.class, fieldName);
                }
                // Moves past the value just consumed onto the next FIELD_NAME or the closing
                // END_OBJECT, which ends the loop.
                jp.nextToken();
            }
            // Fields may arrive in any order and the same name may appear more than once. A
            // repeated field keeps its last value.
            return new AutoValue_Place(lat, lng, address, description, name, type, id, priority, featureId, placeholderIcon, group, placeGroup);
        }
    }
}
