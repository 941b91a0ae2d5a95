/*
 * Maps a Session.Settings value to and from a JSON object with the keys zoneId, featureId,
 * featureName, trackList, multiTracks and personalized. JacksonModule registers a serializer that
 * writes those keys in a fixed order. It also registers a deserializer lookup that builds a fresh
 * JacksonDeserializer on each request and copies the module's current defaults into it. Jackson
 * calls resolve on that deserializer before deserialize, which fills in the per-field value
 * deserializers that deserialize relies on. Keys absent from the input keep the defaults, and the
 * result is built through the AutoValue_Session_Settings constructor.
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

import java.util.List;

import org.threeten.bp.ZoneId;

/**
 * The constructor only forwards its six values to the superclass, in the same order; the Jackson
 * wiring lives in the nested types.
 */
public abstract class $AutoValue_Session_Settings extends $$AutoValue_Session_Settings {
  public $AutoValue_Session_Settings(
      ZoneId zoneId,
      String featureId,
      String featureName,
      List<Track> trackList,
      boolean multiTracks,
      boolean personalized) {
    super(zoneId, featureId, featureName, trackList, multiTracks, personalized);
  }

  /**
   * The defaults are what deserialization falls back to for keys missing from the input, and they
   * start as null or false. They are copied when findBeanDeserializer runs, so set them before the
   * mapper looks up a Settings deserializer.
   */
  public static final class JacksonModule extends SimpleModule {
    public String defaultFeatureId;
    public String defaultFeatureName;
    public boolean defaultMultiTracks;
    public boolean defaultPersonalized;
    public List<Track> defaultTrackList;
    public ZoneId defaultZoneId;

    public JacksonModule() {
      super("Settings", Version.unknownVersion());
      addSerializer(Session.Settings.class, new JacksonSerializer());
      setDeserializers(new SimpleDeserializers() {
        @Override
        public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
          // isAssignableFrom matches Session.Settings and any subclass, so a request for the
          // concrete AutoValue_Session_Settings type also gets this deserializer. Other types fall
          // through to the standard SimpleDeserializers lookup.
          if (Session.Settings.class.isAssignableFrom(type.getRawClass())) {
            return new JacksonDeserializer()
                .setDefaultZoneId(defaultZoneId)
                .setDefaultFeatureId(defaultFeatureId)
                .setDefaultFeatureName(defaultFeatureName)
                .setDefaultTrackList(defaultTrackList)
                .setDefaultMultiTracks(defaultMultiTracks)
                .setDefaultPersonalized(defaultPersonalized);
          }
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    /**
     * Each setter returns this module so calls can be chained, as in new
     * JacksonModule().setDefaultFeatureId(id).setDefaultMultiTracks(true).
     */
    public JacksonModule setDefaultFeatureId(String defaultFeatureId) {
      this.defaultFeatureId = defaultFeatureId;
      return this;
    }

    public JacksonModule setDefaultFeatureName(String defaultFeatureName) {
      this.defaultFeatureName = defaultFeatureName;
      return this;
    }

    public JacksonModule setDefaultMultiTracks(boolean defaultMultiTracks) {
      this.defaultMultiTracks = defaultMultiTracks;
      return this;
    }

    public JacksonModule setDefaultPersonalized(boolean defaultPersonalized) {
      this.defaultPersonalized = defaultPersonalized;
      return this;
    }

    public JacksonModule setDefaultTrackList(List<Track> defaultTrackList) {
      this.defaultTrackList = defaultTrackList;
      return this;
    }

    public JacksonModule setDefaultZoneId(ZoneId defaultZoneId) {
      this.defaultZoneId = defaultZoneId;
      return this;
    }
  }

  static final class JacksonSerializer extends JsonSerializer<Session.Settings> {
    public JacksonSerializer() {
    }

    /**
     * Passing a null TypeSerializer makes serializeWithType write a plain object with no type id.
     */
    @Override public void serialize(Session.Settings value, JsonGenerator jgen, SerializerProvider provider) {
      serializeWithType(value, jgen, provider, null);
    }

    @Override public void serializeWithType(Session.Settings value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) {
      try {
        // Under polymorphic type handling, typeSer writes the opening of the object together with
        // the type id, and it later writes the matching suffix. This branch must stay paired with
        // the one after the field block.
        if (typeSer != null) {
          typeSer.writeTypePrefixForObject(value, jgen, Session.Settings.class);
        } else {
          jgen.writeStartObject();
        }
        // fieldName is set before each write so that wrapWithPath can name the field that failed.
        // For example, a failure while writing trackList is reported with the path trackList.
        String fieldName = null;
        try {
          fieldName = "zoneId";
          jgen.writeFieldName("zoneId");
          // zoneId and trackList go through writeObject, which uses the mapper's serializers for
          // ZoneId and List<Track>. The strings and booleans are written directly.
          jgen.writeObject(value.zoneId());
          fieldName = "featureId";
          jgen.writeFieldName("featureId");
          jgen.writeString(value.featureId());
          fieldName = "featureName";
          jgen.writeFieldName("featureName");
          jgen.writeString(value.featureName());
          fieldName = "trackList";
          jgen.writeFieldName("trackList");
          jgen.writeObject(value.trackList());
          fieldName = "multiTracks";
          jgen.writeFieldName("multiTracks");
          jgen.writeBoolean(value.multiTracks());
          fieldName = "personalized";
          jgen.writeFieldName("personalized");
          jgen.writeBoolean(value.personalized());
        } catch (Exception e) {
          throw JsonMappingException.wrapWithPath(e, value, fieldName);
        }
        if (typeSer != null) {
          typeSer.writeTypeSuffixForObject(value, jgen);
        } else {
          jgen.writeEndObject();
        }
      } catch (Throwable t) {
        // serialize cannot declare IOException, so any Throwable, checked or not, is rethrown
        // unchanged.
        throw sneakyThrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The four JsonDeserializer fields are null until resolve runs, and deserialize uses them
   * without a check. The booleans need no lookup because they are read with
   * _parseBooleanPrimitive.
   */
  static final class JacksonDeserializer extends StdDeserializer<Session.Settings> implements ResolvableDeserializer {
    public JsonDeserializer featureIdDeserializer;
    public JsonDeserializer featureNameDeserializer;
    public JsonDeserializer trackListDeserializer;
    public JsonDeserializer zoneIdDeserializer;
    public String defaultFeatureId;
    public String defaultFeatureName;
    public boolean defaultMultiTracks;
    public boolean defaultPersonalized;
    public List<Track> defaultTrackList;
    public ZoneId defaultZoneId;

    public JacksonDeserializer() {
      super(Session.Settings.class);
    }

    @Override
    public void resolve(DeserializationContext ctxt) throws JsonMappingException {
      TypeFactory typeFactory = ctxt.getTypeFactory();
      zoneIdDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(ZoneId.class));
      featureIdDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      featureNameDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      // The list deserializer is built for the full List<Track> type, so its elements are read
      // with whatever deserializer the context finds for Track.
      trackListDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(Track.class)));
    }

    public JacksonDeserializer setDefaultFeatureId(String defaultFeatureId) {
      this.defaultFeatureId = defaultFeatureId;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureName(String defaultFeatureName) {
      this.defaultFeatureName = defaultFeatureName;
      return this;
    }

    public JacksonDeserializer setDefaultMultiTracks(boolean defaultMultiTracks) {
      this.defaultMultiTracks = defaultMultiTracks;
      return this;
    }

    public JacksonDeserializer setDefaultPersonalized(boolean defaultPersonalized) {
      this.defaultPersonalized = defaultPersonalized;
      return this;
    }

    public JacksonDeserializer setDefaultTrackList(List<Track> defaultTrackList) {
      this.defaultTrackList = defaultTrackList;
      return this;
    }

    public JacksonDeserializer setDefaultZoneId(ZoneId defaultZoneId) {
      this.defaultZoneId = defaultZoneId;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override public Session.Settings deserialize(JsonParser p, DeserializationContext ctxt) {
      try {
        // The parser may arrive on START_OBJECT or already on the first FIELD_NAME. After this
        // step it is on a FIELD_NAME, or on END_OBJECT for {}, in which case every default is
        // returned.
        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
          p.nextToken();
        }
        // A missing key keeps these defaults, while a key given as JSON null takes the field
        // deserializer's null value. Absent and null can therefore differ when a default is set.
        ZoneId zoneId = defaultZoneId;
        String featureId = defaultFeatureId;
        String featureName = defaultFeatureName;
        List<Track> trackList = defaultTrackList;
        boolean multiTracks = defaultMultiTracks;
        boolean personalized = defaultPersonalized;
        // Each pass reads a key, moves to its value, consumes it, then advances to the next key.
        // For {"featureId":"a","x":[1]}, the first pass sets featureId to a. The second pass skips
        // the array under x to its END_ARRAY, and the final nextToken reaches END_OBJECT, which
        // ends the loop.
        while (p.getCurrentToken() != JsonToken.END_OBJECT) {
          String fieldName = p.getCurrentName();
          try {
            p.nextToken();
            if (fieldName.equals("zoneId")) {
              zoneId = (ZoneId) (p.getCurrentToken() == JsonToken.VALUE_NULL ? zoneIdDeserializer.getNullValue(ctxt) : zoneIdDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("featureId")) {
              featureId = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? featureIdDeserializer.getNullValue(ctxt) : featureIdDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("featureName")) {
              featureName = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? featureNameDeserializer.getNullValue(ctxt) : featureNameDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("trackList")) {
              trackList = (List<Track>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? trackListDeserializer.getNullValue(ctxt) : trackListDeserializer.deserialize(p, ctxt));
            } else if (fieldName.equals("multiTracks")) {
              multiTracks = _parseBooleanPrimitive(p, ctxt);
            } else if (fieldName.equals("personalized")) {
              personalized = _parseBooleanPrimitive(p, ctxt);
            } else {
              p.skipChildren();
            }
          } catch (Exception e) {
            // Wrapping with the Settings class and the key name puts the offending key into the
            // error path.
            throw JsonMappingException.wrapWithPath(e, Session.Settings.class, fieldName);
          }
          p.nextToken();
        }
        return new AutoValue_Session_Settings(
            zoneId,
            featureId,
            featureName,
            trackList,
            multiTracks,
            personalized);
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
