/*
 * Maps a Track to and from a JSON object with the string keys color, title, type and id, plus
 * priority, a map from strings to doubles. JacksonModule registers a serializer that writes the
 * five keys in a fixed order. It also registers a deserializer lookup that creates a new
 * JacksonDeserializer per request, seeded with the module's current defaults. Jackson calls
 * resolve before deserialize so the per-field value deserializers are in place. Unknown keys are
 * skipped, absent keys keep the defaults, and the result comes from the AutoValue_Track
 * constructor.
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

import java.util.Map;

/**
 * Four of the five arguments are Strings, so a swapped argument order would still compile. Callers
 * must keep the order color, title, type, id, priority that is forwarded to the superclass.
 */
public abstract class $AutoValue_Track extends $$AutoValue_Track {
  public $AutoValue_Track(
      String color,
      String title,
      String type,
      String id,
      Map<String, Double> priority) {
    super(color, title, type, id, priority);
  }

  /**
   * This module is package-private, so only code in this package can create and register it. Its
   * defaults are copied into each deserializer when findBeanDeserializer runs, so set them before
   * the mapper first asks for a Track deserializer.
   */
  static final class JacksonModule extends SimpleModule {
    public String defaultColor;
    public String defaultId;
    public Map<String, Double> defaultPriority;
    public String defaultTitle;
    public String defaultType;

    public JacksonModule() {
      super("Track", Version.unknownVersion());
      addSerializer(Track.class, new JacksonSerializer());
      setDeserializers(new SimpleDeserializers() {
        @Override
        public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
          // The check matches Track and its subclasses, including AutoValue_Track, and any other
          // type goes to the standard lookup.
          if (Track.class.isAssignableFrom(type.getRawClass())) {
            return new JacksonDeserializer()
                .setDefaultColor(defaultColor)
                .setDefaultTitle(defaultTitle)
                .setDefaultType(defaultType)
                .setDefaultId(defaultId)
                .setDefaultPriority(defaultPriority);
          }
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    public JacksonModule setDefaultColor(String defaultColor) {
      this.defaultColor = defaultColor;
      return this;
    }

    public JacksonModule setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    /**
     * The map reference is stored as given and handed to the AutoValue_Track constructor for every
     * input that lacks a priority key.
     */
    public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    public JacksonModule setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public JacksonModule setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }
  }

  static final class JacksonSerializer extends JsonSerializer<Track> {
    public JacksonSerializer() {
    }

    @Override public void serialize(Track value, JsonGenerator jgen, SerializerProvider provider) {
      serializeWithType(value, jgen, provider, null);
    }

    @Override public void serializeWithType(Track value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) {
      try {
        if (typeSer != null) {
          typeSer.writeTypePrefixForObject(value, jgen, Track.class);
        } else {
          jgen.writeStartObject();
        }
        // fieldName tracks the key being written so that wrapWithPath can report it. For example,
        // a failure inside the priority map carries the path priority.
        String fieldName = null;
        try {
          fieldName = "color";
          jgen.writeFieldName("color");
          jgen.writeString(value.color());
          fieldName = "title";
          jgen.writeFieldName("title");
          jgen.writeString(value.title());
          fieldName = "type";
          jgen.writeFieldName("type");
          jgen.writeString(value.type());
          fieldName = "id";
          jgen.writeFieldName("id");
          jgen.writeString(value.id());
          fieldName = "priority";
          jgen.writeFieldName("priority");
          // priority goes through writeObject and the mapper's map serializer, whereas the four
          // strings use writeString directly.
          jgen.writeObject(value.priority());
        } catch (Exception e) {
          throw JsonMappingException.wrapWithPath(e, value, fieldName);
        }
        if (typeSer != null) {
          typeSer.writeTypeSuffixForObject(value, jgen);
        } else {
          jgen.writeEndObject();
        }
      } catch (Throwable t) {
        // Checked IOExceptions from the generator, which serialize cannot declare, are rethrown
        // here unchanged along with any other Throwable.
        throw sneakyThrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The five JsonDeserializer fields stay null until resolve runs, and deserialize uses them
   * unchecked. This class depends on Jackson calling resolve first, as it does for a
   * ResolvableDeserializer.
   */
  static final class JacksonDeserializer extends StdDeserializer<Track> implements ResolvableDeserializer {
    public JsonDeserializer colorDeserializer;
    public JsonDeserializer idDeserializer;
    public JsonDeserializer priorityDeserializer;
    public JsonDeserializer titleDeserializer;
    public JsonDeserializer typeDeserializer;
    public String defaultColor;
    public String defaultId;
    public Map<String, Double> defaultPriority;
    public String defaultTitle;
    public String defaultType;

    public JacksonDeserializer() {
      super(Track.class);
    }

    @Override
    public void resolve(DeserializationContext ctxt) throws JsonMappingException {
      TypeFactory typeFactory = ctxt.getTypeFactory();
      // Each string key gets its own lookup of the String deserializer. priority gets a lookup for
      // Map<String, Double>, so its values arrive as Double objects.
      colorDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      titleDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      typeDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      idDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      priorityDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
    }

    public JacksonDeserializer setDefaultColor(String defaultColor) {
      this.defaultColor = defaultColor;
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

    public JacksonDeserializer setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public JacksonDeserializer setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override public Track deserialize(JsonParser p, DeserializationContext ctxt) {
      try {
        // For an empty object {}, the parser lands on END_OBJECT here, the loop never runs, and
        // every field keeps its default.
        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
          p.nextToken();
        }
        String color = defaultColor;
        String title = defaultTitle;
        String type = defaultType;
        String id = defaultId;
        Map<String, Double> priority = defaultPriority;
        // For {"id":"t1","priority":{"a":0.5}}, the first pass sets id to t1. The second pass
        // leaves the parser on the inner map's END_OBJECT, and the trailing nextToken moves it to
        // the outer END_OBJECT, which stops the loop.
        while (p.getCurrentToken() != JsonToken.END_OBJECT) {
          String fieldName = p.getCurrentName();
          try {
            // A key given as JSON null takes the field deserializer's null value rather than the
            // default, and only a missing key keeps the default.
            p.nextToken();
            if (fieldName.equals("color")) {
              color = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? colorDeserializer.getNullValue(ctxt) : colorDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("title")) {
              title = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? titleDeserializer.getNullValue(ctxt) : titleDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("type")) {
              type = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(ctxt) : typeDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("id")) {
              id = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? idDeserializer.getNullValue(ctxt) : idDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("priority")) {
              priority = (Map<String, Double>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(ctxt) : priorityDeserializer.deserialize(p, ctxt));
            } else {
              // skipChildren jumps past a nested object or array and leaves a scalar in place;
              // either way, the nextToken after the try moves on to the next key.
              p.skipChildren();
            }
          } catch (Exception e) {
            // The wrapped error names Track and the key being read.
            throw JsonMappingException.wrapWithPath(e, Track.class, fieldName);
          }
          p.nextToken();
        }
        return new AutoValue_Track(
            color,
            title,
            type,
            id,
            priority);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
