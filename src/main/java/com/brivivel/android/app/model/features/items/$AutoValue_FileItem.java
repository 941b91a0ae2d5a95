/*
 * Converts FileItem values to and from JSON objects with Jackson. JacksonModule registers
 * JacksonSerializer for writing. Its custom deserializer lookup hands out a fresh
 * JacksonDeserializer carrying the module's current default field values. Jackson calls resolve on
 * that deserializer before use, which fills the delegates deserialize relies on; reading then
 * overwrites only the fields present in the input, while writing always emits all five fields.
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

@SuppressWarnings("unused")
public abstract class $AutoValue_FileItem extends $$AutoValue_FileItem {

  /**
   * Passes all five values straight to the superclass constructor in the same order.
   */
  public $AutoValue_FileItem(
          String name,
          String url,
          Map<String, Double> priority,
          long size,
          String id) {
    super(name, url, priority, size, id);
  }

  /**
   * Holds defaults for any field absent from incoming JSON; the String and map defaults start as
   * null and defaultSize as 0, and each setter returns the module so calls can be chained before
   * registration.
   */
  static final class JacksonModule extends SimpleModule {
    public String defaultName;
    public String defaultUrl;
    public Map<String, Double> defaultPriority;
    public long defaultSize;
    public String defaultId;

    public JacksonModule() {
      super("FileItem", Version.unknownVersion());
      addSerializer(FileItem.class, new JacksonSerializer());
      setDeserializers(new SimpleDeserializers() {
        @Override
        public JsonDeserializer<?> findBeanDeserializer(
            JavaType type, DeserializationConfig config, BeanDescription beanDesc)
            throws JsonMappingException {
          // The defaults are read here at lookup time, not when the module is built;
          // isAssignableFrom also routes subclasses of FileItem to this deserializer.
          if (FileItem.class.isAssignableFrom(type.getRawClass())) {
            return new JacksonDeserializer()
                .setDefaultName(defaultName)
                .setDefaultUrl(defaultUrl)
                .setDefaultPriority(defaultPriority)
                .setDefaultSize(defaultSize)
                .setDefaultId(defaultId);
          }
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    public JacksonModule setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public JacksonModule setDefaultUrl(String defaultUrl) {
      this.defaultUrl = defaultUrl;
      return this;
    }

    public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    public JacksonModule setDefaultSize(long defaultSize) {
      this.defaultSize = defaultSize;
      return this;
    }

    public JacksonModule setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }
  }

  /**
   * Reads one FileItem object field by field; the four delegate fields below stay null until
   * resolve has run.
   */
  static final class JacksonDeserializer extends StdDeserializer<FileItem> implements
      ResolvableDeserializer {
    public JsonDeserializer nameDeserializer;
    public JsonDeserializer urlDeserializer;
    public JsonDeserializer priorityDeserializer;
    public JsonDeserializer idDeserializer;

    public String defaultName;
    public String defaultUrl;
    public Map<String, Double> defaultPriority;
    public long defaultSize;
    public String defaultId;

    public JacksonDeserializer() {
      super(FileItem.class);
    }

    @Override
    public void resolve(DeserializationContext context) throws JsonMappingException {
      TypeFactory typeFactory = context.getTypeFactory();
      nameDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class
      ));
      urlDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
      // The delegate is built for Map<String, Double> so keys and values are converted to those
      // types rather than left as generic JSON values.
      priorityDeserializer = context.findRootValueDeserializer(
          typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory
              .constructType(Double.class)));
      idDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));

    }

    public JacksonDeserializer setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public JacksonDeserializer setDefaultUrl(String defaultUrl) {
      this.defaultUrl = defaultUrl;
      return this;
    }

    public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    public JacksonDeserializer setDefaultSize(long defaultSize) {
      this.defaultSize = defaultSize;
      return this;
    }

    public JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    @Override
    public FileItem deserialize(JsonParser parser, DeserializationContext context)
        throws IOException {
      // Accepts a parser positioned either on the opening brace or already on the first field
      // name.
      if (parser.getCurrentToken() == JsonToken.START_OBJECT) {
        parser.nextToken();
      }
      // Each local starts at its default so a missing field keeps it: for {"name":"a"} the result
      // has name "a", every other field from the defaults, and size 0 if setDefaultSize was never
      // called.
      String name = defaultName;
      String url = defaultUrl;
      Map<String, Double> priority = defaultPriority;
      long size = defaultSize;
      String id = defaultId;
      while (parser.getCurrentToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        try {
          // Moves from the field name onto its value so the branches below see the value token.
          parser.nextToken();
          if (fieldName.equals("name")) {
            // An explicit JSON null takes the delegate's null value instead of the default, so
            // "name": null overrides a configured defaultName.
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
              name = (String) nameDeserializer.getNullValue(
              context);
            } else {
              name = (String)
                  nameDeserializer.deserialize(parser, context);
            }
          } else if (fieldName.equals("url")) {
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
              url = (String) urlDeserializer.getNullValue(
              context);
            } else {
              url = (String)
                  urlDeserializer.deserialize(parser, context);
            }
          } else if (fieldName.equals("priority")) {
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
              priority = (Map<String, Double>) priorityDeserializer.getNullValue(
              context);
            } else {
              priority = (Map<String, Double>)
                  priorityDeserializer.deserialize(parser, context);
            }
          } else if (fieldName.equals("size")) {
            // There is no VALUE_NULL check here; the inherited primitive parse decides how null or
            // non-numeric tokens become a long or an error.
            size = _parseLongPrimitive(parser, context
            );
          } else if (fieldName.equals("id")) {
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
              id = (String) idDeserializer.getNullValue(
              context);
            } else {
              id = (String)
                  idDeserializer.deserialize(parser, context);
            }
          } else {
            // Unknown fields are ignored; skipChildren passes over a nested object or array.
            parser.skipChildren();
          }
        } catch (Exception e) {
          // Wrapping adds FileItem and the field name to the exception path, so a bad "size" value
          // is reported under that field.
          throw JsonMappingException.wrapWithPath(e, FileItem.class, fieldName
          );
        }
        // Steps past the value to the next field name or to END_OBJECT, which ends the loop with
        // the parser left on the closing brace.
        parser.nextToken();
      }
      return new AutoValue_FileItem(
      name,
      url,
      priority,
      size,
      id
      );
    }
  }

  static final class JacksonSerializer extends JsonSerializer<FileItem> {

    @Override
    public void serialize(FileItem value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException {
      // Plain serialization takes the typed path with no type serializer, so both routes share one
      // field-writing sequence.
      serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(FileItem value, JsonGenerator jgen, SerializerProvider provider,
        TypeSerializer typeSer) throws IOException {
      // Under polymorphic type handling the type serializer writes the opening together with the
      // type id; the suffix below must use the same serializer.
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(value, jgen, FileItem.class);
      } else {
        jgen.writeStartObject();
      }
      // Updated before each field so a failure is reported against the field being written.
      String fieldName = null;
      try {
        fieldName = "name";
        jgen.writeFieldName("name");
        jgen.writeString(value.name());
        fieldName = "url";
        jgen.writeFieldName("url");
        jgen.writeString(value.url());
        fieldName = "priority";
        jgen.writeFieldName("priority");
        // The map goes through writeObject so the provider's serializer writes it as a nested JSON
        // object.
        jgen.writeObject(value.priority());
        fieldName = "size";
        jgen.writeFieldName("size");
        jgen.writeObject(value.size());
        fieldName = "id";
        jgen.writeFieldName("id");
        jgen.writeString(value.id());
      } catch (Exception e) {
        throw JsonMappingException.wrapWithPath(e, value, fieldName);
      }
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(value, jgen);
      } else {
        jgen.writeEndObject();
      }

    }
  }
}
