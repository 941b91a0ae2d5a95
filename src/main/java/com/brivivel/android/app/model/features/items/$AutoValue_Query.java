/*
 * Converts Query values to and from JSON objects with the four properties query, type, id and
 * priority. Registering JacksonModule on a mapper adds JacksonSerializer for writing and hands out
 * a fresh JacksonDeserializer for Query lookups, seeded with the module's default values. The
 * deserializer looks up its per-field deserializers in resolve, which must run before deserialize.
 * It then starts every field at its default and overwrites each one that appears in the input. The
 * serializer always writes all four fields in a fixed order.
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
import java.util.Map;

/**
 * Auto-generated superclass of {@link Query}.
 */
@SuppressWarnings("all")
public abstract class $AutoValue_Query extends $$AutoValue_Query {

  public $AutoValue_Query(
      String query,
      String type,
      String id,
      Map<String, Double> priority) {
    super(query, type, id, priority);
  }

  /**
   * Module-level defaults are copied into each JacksonDeserializer when it is created, so a
   * property missing from the JSON takes the value set here, or null if no setter was called.
   */
  static final class JacksonModule extends SimpleModule {
    private String defaultQuery;
    private String defaultType;
    private String defaultId;
    private Map<String, Double> defaultPriority;

    public JacksonModule() {
      super("Query", Version.unknownVersion());
      addSerializer(Query.class, new JacksonSerializer());
      setDeserializers(new SimpleDeserializers() {
        @Override
        public JsonDeserializer findBeanDeserializer(
            JavaType type,
            DeserializationConfig config,
            BeanDescription beanDesc) throws JsonMappingException {
          // isAssignableFrom matches Query itself and any subclass such as AutoValue_Query, so
          // requests for the concrete class get this deserializer too.
          if (Query.class.isAssignableFrom(type.getRawClass())) {
            return new JacksonDeserializer()
              .setDefaultQuery(defaultQuery)
              .setDefaultType(defaultType)
              .setDefaultId(defaultId)
              .setDefaultPriority(defaultPriority);
          }
          // Other types go to the superclass lookup, which has no mappings added here.
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    public JacksonModule setDefaultQuery(String defaultQuery) {
      this.defaultQuery = defaultQuery;
      return this;
    }

    public JacksonModule setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonModule setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }
  }

  static final class JacksonDeserializer extends StdDeserializer<Query> implements ResolvableDeserializer {
    private String defaultQuery;
    private String defaultType;
    private String defaultId;
    private Map<String, Double> defaultPriority;

    private JsonDeserializer queryDeserializer;
    private JsonDeserializer typeDeserializer;
    private JsonDeserializer idDeserializer;
    private JsonDeserializer priorityDeserializer;

    public JacksonDeserializer() {
      super(Query.class);
    }

    /**
     * Jackson calls this once before use; without it the four field deserializers stay null and
     * deserialize would fail on the first known property.
     */
    @Override
    public void resolve(DeserializationContext ctx) throws JsonMappingException {
      final TypeFactory typeFactory = ctx.getTypeFactory();
      queryDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      typeDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      idDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      // Building Map<String, Double> as a parametric type makes JSON numbers like 1 in {"a": 1}
      // become Double values rather than Integer.
      priorityDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
    }

    public JacksonDeserializer setDefaultQuery(String defaultQuery) {
      this.defaultQuery = defaultQuery;
      return this;
    }

    public JacksonDeserializer setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    @Override
    public Query deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      // Accepts a parser placed either on START_OBJECT or already on the first field name.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        jp.nextToken();
      }

      // Each local starts at its default, so a property absent from the input keeps the configured
      // default.
      String query = defaultQuery;
      String type = defaultType;
      String id = defaultId;
      Map<String, Double> priority = defaultPriority;

      // Each pass starts on a FIELD_NAME token. Once the value is read the parser rests on that
      // value's last token, so the loop's nextToken lands on the next field name or on END_OBJECT.
      for (; jp.getCurrentToken() != JsonToken.END_OBJECT; jp.nextToken()) {
        final String propName = jp.getCurrentName();
        try {
          jp.nextToken(); // Prime the token stream for the deserializers
          if (propName.equals("query")) {
            final JsonToken token = jp.getCurrentToken();
            // An explicit JSON null yields the deserializer's null value rather than the default,
            // so {"query": null} overrides a set defaultQuery.
            query = token == JsonToken.VALUE_NULL ? (String) queryDeserializer.getNullValue(ctxt) : (String) queryDeserializer.deserialize(jp, ctxt);
            continue;
          }
          if (propName.equals("type")) {
            final JsonToken token = jp.getCurrentToken();
            type = token == JsonToken.VALUE_NULL ? (String) typeDeserializer.getNullValue(ctxt) : (String) typeDeserializer.deserialize(jp, ctxt);
            continue;
          }
          if (propName.equals("id")) {
            final JsonToken token = jp.getCurrentToken();
            id = token == JsonToken.VALUE_NULL ? (String) idDeserializer.getNullValue(ctxt) : (String) idDeserializer.deserialize(jp, ctxt);
            continue;
          }
          if (propName.equals("priority")) {
            final JsonToken token = jp.getCurrentToken();
            priority = token == JsonToken.VALUE_NULL ? (Map<String, Double>) priorityDeserializer.getNullValue(ctxt) : (Map<String, Double>) priorityDeserializer.deserialize(jp, ctxt);
            continue;
          }
          // Unknown properties are ignored. skipChildren skips a whole nested object or array and
          // does nothing for a scalar value.
          jp.skipChildren();
        } catch (Exception e) {
          // The property name is attached to the error path, so a bad priority value is reported
          // under Query["priority"].
          throw JsonMappingException.wrapWithPath(e, Query.class, propName);
        }
      }

      // If a property is repeated in the input, its last occurrence wins, because each one
      // overwrites the local variable.
      return new AutoValue_Query(query, type, id, priority);
    }
  }

  static final class JacksonSerializer extends JsonSerializer<Query> {

    public JacksonSerializer() {
    }

    @Override
    public void serialize(Query value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // A plain call passes a null TypeSerializer, which writes an ordinary object with no type
      // id.
      serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(Query value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
      // When polymorphic typing is active, the TypeSerializer writes the opening brace together
      // with the type information instead.
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(value, jgen, Query.class);
      } else {
        jgen.writeStartObject();
      }

      // propName tracks the field being written so that a failure reports which property caused
      // it.
      String propName = null;
      try {
        propName = "query";
        jgen.writeFieldName("query");
        jgen.writeString(value.query());
        propName = "type";
        jgen.writeFieldName("type");
        jgen.writeString(value.type());
        propName = "id";
        jgen.writeFieldName("id");
        jgen.writeString(value.id());
        propName = "priority";
        jgen.writeFieldName("priority");
        // The map is handed to the generator's writeObject, which relies on the generator's codec
        // rather than writing entries one by one.
        jgen.writeObject(value.priority());
      } catch (Exception e) {
        throw JsonMappingException.wrapWithPath(e, value, propName);
      }

      // The closing must mirror the opening chosen above, so the same typeSer check picks the
      // suffix or the plain end of the object.
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(value, jgen);
      } else {
        jgen.writeEndObject();
      }
    }
  }
}
