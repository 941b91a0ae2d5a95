/*
 * Converts InteractiveMap values to and from JSON with Jackson. JacksonModule registers
 * JacksonSerializer for writing, plus a lookup hook that creates a JacksonDeserializer whenever
 * Jackson asks for an InteractiveMap reader and copies the module's current default values into
 * it. Jackson must call resolve on each deserializer before deserialize, because resolve looks up
 * the per-field deserializers that deserialize depends on. Reading starts every field from its
 * default and overwrites only the fields present in the JSON, then builds an
 * AutoValue_InteractiveMap. Writing always emits all six fields in a fixed order.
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

@SuppressWarnings("all")
public abstract class $AutoValue_InteractiveMap extends $$AutoValue_InteractiveMap {

  /**
   * Passes the six components to the superclass unchanged and in the same order that deserialize
   * uses when it builds a value.
   */
  public $AutoValue_InteractiveMap(final String type,
      final String id,
      final String title,
      final Image map,
      final List<Booth> booths,
      final Map<String, Double> priority) {
    super(type, id, title, map, booths, priority);
  }

  /**
   * The default fields are read at each deserializer lookup rather than at construction, so a
   * setter called after the module is built still affects deserializers created by later lookups.
   */
  static final class JacksonModule extends SimpleModule {
    public String defaultType;

    public String defaultId;

    public String defaultTitle;

    public Image defaultMap;

    public List<Booth> defaultBooths;

    public Map<String, Double> defaultPriority;

    public JacksonModule() {
      super("InteractiveMap", Version.unknownVersion());
      addSerializer(InteractiveMap.class, new JacksonSerializer());
      // Replaces the module's deserializer table with an anonymous subclass, so the match is
      // decided by assignability rather than by an exact class key.
      setDeserializers(new SimpleDeserializers() {
        @Override
        public JsonDeserializer findBeanDeserializer(final JavaType type,
            DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
          // isAssignableFrom also matches subtypes of InteractiveMap, and the returned
          // deserializer still builds an AutoValue_InteractiveMap for them.
          if (InteractiveMap.class.isAssignableFrom(type.getRawClass())) {
            // Each matching lookup gets a new instance holding a snapshot of the module's defaults
            // at that moment.
            JacksonDeserializer d = new JacksonDeserializer();
            d.setDefaultType(defaultType);
            d.setDefaultId(defaultId);
            d.setDefaultTitle(defaultTitle);
            d.setDefaultMap(defaultMap);
            d.setDefaultBooths(defaultBooths);
            d.setDefaultPriority(defaultPriority);
            return d;
          }
          // Any type that is not an InteractiveMap goes to the base lookup, leaving it to
          // Jackson's usual handling.
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    /**
     * All six setters return this so calls can be chained, e.g. new
     * JacksonModule().setDefaultId("x").setDefaultTitle("t").
     */
    public JacksonModule setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonModule setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonModule setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public JacksonModule setDefaultMap(Image defaultMap) {
      this.defaultMap = defaultMap;
      return this;
    }

    public JacksonModule setDefaultBooths(List<Booth> defaultBooths) {
      this.defaultBooths = defaultBooths;
      return this;
    }

    public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }
  }

  static final class JacksonDeserializer extends StdDeserializer<InteractiveMap> implements ResolvableDeserializer {
    public String defaultType;

    public String defaultId;

    public String defaultTitle;

    public Image defaultMap;

    public List<Booth> defaultBooths;

    public Map<String, Double> defaultPriority;

    /**
     * These stay null until resolve runs; deserialize dereferences them without a check.
     */
    public JsonDeserializer typeDeserializer;

    public JsonDeserializer idDeserializer;

    public JsonDeserializer titleDeserializer;

    public JsonDeserializer mapDeserializer;

    public JsonDeserializer boothsDeserializer;

    public JsonDeserializer priorityDeserializer;

    public JacksonDeserializer() {
      super(InteractiveMap.class);
    }

    @Override
    public void resolve(DeserializationContext ctxt) throws JsonMappingException {
      TypeFactory tf = ctxt.getTypeFactory();
      typeDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
      idDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
      titleDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
      mapDeserializer = ctxt.findRootValueDeserializer(tf.constructType(Image.class));
      boothsDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(List.class, tf.constructType(Booth.class)));
      priorityDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(Map.class, tf.constructType(String.class), tf.constructType(Double.class)));
    }

    public JacksonDeserializer setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonDeserializer setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public JacksonDeserializer setDefaultMap(Image defaultMap) {
      this.defaultMap = defaultMap;
      return this;
    }

    public JacksonDeserializer setDefaultBooths(List<Booth> defaultBooths) {
      this.defaultBooths = defaultBooths;
      return this;
    }

    public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    @Override
    public InteractiveMap deserialize(JsonParser parser,
        DeserializationContext context) throws IOException {
      // Accepts a parser positioned either on the opening brace or already on the first field
      // name, so the loop below always starts on a FIELD_NAME or END_OBJECT.
      if (parser.getCurrentToken() == JsonToken.START_OBJECT) parser.nextToken();
      // Fields that are missing from the JSON keep their defaults. An explicit JSON null replaces
      // the default with the deserializer's getNullValue result. For example, with defaultTitle
      // "t", {} yields title "t", but {"title":null} does not.
      String type = defaultType;
      String id = defaultId;
      String title = defaultTitle;
      Image map = defaultMap;
      List<Booth> booths = defaultBooths;
      Map<String, Double> priority = defaultPriority;
      while(parser.getCurrentToken() != JsonToken.END_OBJECT) {
        // The name has to be captured before nextToken moves the parser onto the value.
        String name = parser.getCurrentName();
        try {
          parser.nextToken();
          if (name.equals("type")) {
            type = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) typeDeserializer.getNullValue(context) : (String) typeDeserializer.deserialize(parser, context);
          } else if (name.equals("id")) {
            id = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) idDeserializer.getNullValue(context) : (String) idDeserializer.deserialize(parser, context);
          } else if (name.equals("title")) {
            title = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (String) titleDeserializer.getNullValue(context) : (String) titleDeserializer.deserialize(parser, context);
          } else if (name.equals("map")) {
            map = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (Image) mapDeserializer.getNullValue(context) : (Image) mapDeserializer.deserialize(parser, context);
          } else if (name.equals("booths")) {
            booths = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (List<Booth>) boothsDeserializer.getNullValue(context) : (List<Booth>) boothsDeserializer.deserialize(parser, context);
          } else if (name.equals("priority")) {
            priority = parser.getCurrentToken() == JsonToken.VALUE_NULL ? (Map<String, Double>) priorityDeserializer.getNullValue(context) : (Map<String, Double>) priorityDeserializer.deserialize(parser, context);
          } else {
            // unknown field: skip its value
            parser.skipChildren();
          }
        } catch(Exception e) {
          // Wrapping adds InteractiveMap and the field name to the error path, so a failure shows
          // which field was being read.
          throw JsonMappingException.wrapWithPath(e, InteractiveMap.class, name);
        }
        // Moves from the value's last token to the next field name or to the closing brace that
        // ends the loop.
        parser.nextToken();
      }
      return new AutoValue_InteractiveMap(type, id, title, map, booths, priority);
    }
  }

  static final class JacksonSerializer extends JsonSerializer<InteractiveMap> {
    public JacksonSerializer() {
    }

    @Override
    public void serialize(InteractiveMap value, JsonGenerator jgen,
        SerializerProvider provider) throws IOException {
      // Passing a null type serializer makes the output a plain object without type metadata.
      serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(InteractiveMap value, JsonGenerator jgen,
        SerializerProvider provider, TypeSerializer typeSer) throws IOException {
      // jCC holds the field being written, so the catch below can name it in the error path.
      String jCC = null;
      // When polymorphic typing is active, the type serializer writes the object start together
      // with its type information in place of a bare brace.
      if (typeSer != null) typeSer.writeTypePrefixForObject(value, jgen, InteractiveMap.class);
      else jgen.writeStartObject();
      try {
        jCC = "type";
        jgen.writeFieldName(jCC);
        // Every field is written even when its value is null, so the output always contains all
        // six keys in this order.
        jgen.writeString(value.type());
        jCC = "id";
        jgen.writeFieldName(jCC);
        jgen.writeString(value.id());
        jCC = "title";
        jgen.writeFieldName(jCC);
        jgen.writeString(value.title());
        jCC = "map";
        jgen.writeFieldName(jCC);
        // writeObject hands the image, list and map to the generator's codec instead of writing
        // them directly.
        jgen.writeObject(value.map());
        jCC = "booths";
        jgen.writeFieldName(jCC);
        jgen.writeObject(value.booths());
        jCC = "priority";
        jgen.writeFieldName(jCC);
        jgen.writeObject(value.priority());
      } catch(Exception e) {
        // Reports the failing value and the field name that was last set; if the failure happened
        // before the first field, that name is null.
        throw JsonMappingException.wrapWithPath(e, value, jCC);
      }
      // The suffix call has to mirror the prefix choice above so that the type wrapper and the
      // braces are closed correctly.
      if (typeSer != null) typeSer.writeTypeSuffixForObject(value, jgen);
      else jgen.writeEndObject();
    }
  }
}
