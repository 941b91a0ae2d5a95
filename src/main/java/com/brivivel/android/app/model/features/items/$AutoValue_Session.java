/*
 * Converts a Session to and from a flat JSON object with twelve named fields, using Jackson.
 * JacksonModule registers a serializer that writes every field in a fixed order. Its deserializer
 * lookup hands out a new JacksonDeserializer for Session or any subclass, copying the module's
 * current default values into it. That deserializer gets one nested deserializer per field when
 * Jackson calls resolve, then starts each field at its default and overwrites the fields found in
 * the input. Because each lookup copies the defaults once, defaults changed on the module later do
 * not reach deserializers already handed out.
 */
package com.brivivel.android.app.model.features.items;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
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

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("all")
public abstract class $AutoValue_Session extends $$AutoValue_Session {
    /**
     * Hands all twelve values to the superclass unchanged and in the same order, so callers must
     * keep this argument order.
     */
    public $AutoValue_Session(LocalDateTime startTime, LocalDateTime endTime, List<String> track, List<String> speakers, List<FileItem> files, String location, String title, String type, String id, String description, Map<String, Double> priority, Session.Settings settings) {
        super(startTime, endTime, track, speakers, files, location, title, type, id, description, priority, settings);
    }

    /**
     * Bundles the Session serializer and deserializer lookup into one Jackson module, along with
     * default values for fields the JSON leaves out.
     */
    static final class JacksonModule extends SimpleModule {

        public JacksonModule() {
            // Registers the module under the name "Session" with an unknown version.
            super("Session", Version.unknownVersion());
            addSerializer(Session.class, new JacksonSerializer());
            // Replaces the module's deserializer lookup with an anonymous one, so that
            // deserializers are built on demand instead of being registered once as fixed
            // instances.
            setDeserializers(new SimpleDeserializers() {
                @Override
                @SuppressWarnings("unchecked")
                public JsonDeserializer findBeanDeserializer(JavaType type,
                      DeserializationConfig config, BeanDescription beanDesc)
                      throws JsonMappingException {
                    // Matches a request for Session itself or any subclass of it, because
                    // isAssignableFrom is checked from Session toward the requested raw class.
                    if (Session.class.isAssignableFrom(type.getRawClass())) {
                        // A fresh deserializer is built per lookup, so each one holds its own copy
                        // of the twelve defaults as they stand at that moment.
                        JacksonDeserializer deserializer = new JacksonDeserializer();
                        deserializer.setDefaultStartTime(defaultStartTime);
                        deserializer.setDefaultEndTime(defaultEndTime);
                        deserializer.setDefaultTrack(defaultTrack);
                        deserializer.setDefaultSpeakers(defaultSpeakers);
                        deserializer.setDefaultFiles(defaultFiles);
                        deserializer.setDefaultLocation(defaultLocation);
                        deserializer.setDefaultTitle(defaultTitle);
                        deserializer.setDefaultType(defaultType);
                        deserializer.setDefaultId(defaultId);
                        deserializer.setDefaultDescription(defaultDescription);
                        deserializer.setDefaultPriority(defaultPriority);
                        deserializer.setDefaultSettings(defaultSettings);
                        return deserializer;
                    }
                    // No deserializers are added to this instance, so types other than Session are
                    // left to Jackson's other lookups.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        /**
         * The defaults stay null until a setter or direct assignment fills them, so an absent JSON
         * field then produces a null component.
         */
        public LocalDateTime defaultStartTime;

        public LocalDateTime defaultEndTime;

        public List<String> defaultTrack;

        public List<String> defaultSpeakers;

        public List<FileItem> defaultFiles;

        public String defaultLocation;

        public String defaultTitle;

        public String defaultType;

        public String defaultId;

        public String defaultDescription;

        public Map<String, Double> defaultPriority;

        public Session.Settings defaultSettings;

        /**
         * Each setter returns the module, so defaults can be chained, for example new
         * JacksonModule().setDefaultTrack(list).setDefaultSpeakers(list).
         */
        public JacksonModule setDefaultStartTime(LocalDateTime defaultStartTime) {
            this.defaultStartTime = defaultStartTime;
            return this;
        }

        public JacksonModule setDefaultEndTime(LocalDateTime defaultEndTime) {
            this.defaultEndTime = defaultEndTime;
            return this;
        }

        public JacksonModule setDefaultTrack(List<String> defaultTrack) {
            this.defaultTrack = defaultTrack;
            return this;
        }

        public JacksonModule setDefaultSpeakers(List<String> defaultSpeakers) {
            this.defaultSpeakers = defaultSpeakers;
            return this;
        }

        public JacksonModule setDefaultFiles(List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonModule setDefaultLocation(String defaultLocation) {
            this.defaultLocation = defaultLocation;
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

        public JacksonModule setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonModule setDefaultDescription(String defaultDescription) {
            this.defaultDescription = defaultDescription;
            return this;
        }

        public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonModule setDefaultSettings(Session.Settings defaultSettings) {
            this.defaultSettings = defaultSettings;
            return this;
        }
    }

    /**
     * Writes a Session as one JSON object holding all twelve fields, including those whose value
     * is null.
     */
    static final class JacksonSerializer extends JsonSerializer<Session> {
        public JacksonSerializer() {}

        @Override
        public void serialize(Session value, JsonGenerator jgen, SerializerProvider provider)
              throws IOException, JsonProcessingException {
            // A plain call takes the typed path with no type serializer, so the object is wrapped
            // in bare braces with no type information.
            serializeWithType(value, jgen, provider, null);
        }

        @Override
        public void serializeWithType(Session value, JsonGenerator jgen,
              SerializerProvider provider, TypeSerializer typeSerializer)
              throws IOException, JsonProcessingException {
            // With polymorphic typing, the type serializer writes the opening together with the
            // type id, and it must be closed by the matching suffix call further down.
            if (typeSerializer != null) {
                typeSerializer.writeTypePrefixForObject(value, jgen, Session.class);
            } else {
                jgen.writeStartObject();
            }
            // Holds the name of the field being written, so that a failure can be reported against
            // that field.
            String fieldName = null;
            try {
                // The name is recorded before writeFieldName, so even a failure while writing the
                // key itself is reported under that field.
                fieldName = "startTime";
                jgen.writeFieldName("startTime");
                // Dates, lists, the map and settings go through writeObject, which hands them to
                // the generator's codec to serialize by their runtime type.
                jgen.writeObject(value.startTime());
                fieldName = "endTime";
                jgen.writeFieldName("endTime");
                jgen.writeObject(value.endTime());
                fieldName = "track";
                jgen.writeFieldName("track");
                jgen.writeObject(value.track());
                fieldName = "speakers";
                jgen.writeFieldName("speakers");
                jgen.writeObject(value.speakers());
                fieldName = "files";
                jgen.writeFieldName("files");
                jgen.writeObject(value.files());
                fieldName = "location";
                jgen.writeFieldName("location");
                // The five text fields are written directly as JSON strings.
                jgen.writeString(value.location());
                fieldName = "title";
                jgen.writeFieldName("title");
                jgen.writeString(value.title());
                fieldName = "type";
                jgen.writeFieldName("type");
                jgen.writeString(value.type());
                fieldName = "id";
                jgen.writeFieldName("id");
                jgen.writeString(value.id());
                fieldName = "description";
                jgen.writeFieldName("description");
                jgen.writeString(value.description());
                fieldName = "priority";
                jgen.writeFieldName("priority");
                jgen.writeObject(value.priority());
                fieldName = "settings";
                jgen.writeFieldName("settings");
                jgen.writeObject(value.settings());
            } catch (Exception e) {
                // Any exception, including an IOException from the generator, is wrapped with the
                // Session and the current field name. For example, a failure while writing the
                // priority map surfaces with "priority" in its path. On failure the closing brace
                // or type suffix is never written.
                throw JsonMappingException.wrapWithPath(e, value, fieldName);
            }
            // Closes the object the same way it was opened, keeping the prefix and suffix paired.
            if (typeSerializer != null) {
                typeSerializer.writeTypeSuffixForObject(value, jgen);
            } else {
                jgen.writeEndObject();
            }
        }
    }

    /**
     * Reads a Session from JSON. Implementing ResolvableDeserializer makes Jackson call resolve
     * once after construction, and that must happen before deserialize runs, because the nested
     * deserializers start out null.
     */
    static final class JacksonDeserializer extends StdDeserializer<Session> implements ResolvableDeserializer {
        public JacksonDeserializer() {
            super(Session.class);
        }

        @Override
        public void resolve(DeserializationContext context) throws JsonMappingException {
            // Looks up one deserializer per field from the context, so each field is parsed with
            // whatever Jackson has registered for its type, such as a module for LocalDateTime.
            TypeFactory typeFactory = context.getTypeFactory();
            startTimeDeserializer = context.findRootValueDeserializer(typeFactory.constructType(LocalDateTime.class));
            // endTime gets its own lookup even though it has the same type as startTime, keeping
            // every field independent.
            endTimeDeserializer = context.findRootValueDeserializer(typeFactory.constructType(LocalDateTime.class));
            // Parametric types keep the element type, so the list elements come back as String
            // instead of untyped values.
            trackDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
            speakersDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
            // files needs List<FileItem>, so each element is built by the deserializer registered
            // for FileItem.
            filesDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(FileItem.class)));
            locationDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            titleDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            typeDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            idDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            descriptionDeserializer = context.findRootValueDeserializer(typeFactory.constructType(String.class));
            // The priority map is built with String keys and Double values.
            priorityDeserializer = context.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
            settingsDeserializer = context.findRootValueDeserializer(typeFactory.constructType(Session.Settings.class));
        }

        /**
         * These are filled only by resolve, and each is used only for its own field in
         * deserialize.
         */
        public JsonDeserializer startTimeDeserializer;

        public JsonDeserializer endTimeDeserializer;

        public JsonDeserializer trackDeserializer;

        public JsonDeserializer speakersDeserializer;

        public JsonDeserializer filesDeserializer;

        public JsonDeserializer locationDeserializer;

        public JsonDeserializer titleDeserializer;

        public JsonDeserializer typeDeserializer;

        public JsonDeserializer idDeserializer;

        public JsonDeserializer descriptionDeserializer;

        public JsonDeserializer priorityDeserializer;

        public JsonDeserializer settingsDeserializer;

        /**
         * Copied from the module at lookup time, these are the starting value of each field before
         * the input is read.
         */
        public LocalDateTime defaultStartTime;

        public LocalDateTime defaultEndTime;

        public List<String> defaultTrack;

        public List<String> defaultSpeakers;

        public List<FileItem> defaultFiles;

        public String defaultLocation;

        public String defaultTitle;

        public String defaultType;

        public String defaultId;

        public String defaultDescription;

        public Map<String, Double> defaultPriority;

        public Session.Settings defaultSettings;

        /**
         * The setters return this so the module can chain all twelve calls when it builds the
         * deserializer.
         */
        public JacksonDeserializer setDefaultStartTime(LocalDateTime defaultStartTime) {
            this.defaultStartTime = defaultStartTime;
            return this;
        }

        public JacksonDeserializer setDefaultEndTime(LocalDateTime defaultEndTime) {
            this.defaultEndTime = defaultEndTime;
            return this;
        }

        public JacksonDeserializer setDefaultTrack(List<String> defaultTrack) {
            this.defaultTrack = defaultTrack;
            return this;
        }

        public JacksonDeserializer setDefaultSpeakers(List<String> defaultSpeakers) {
            this.defaultSpeakers = defaultSpeakers;
            return this;
        }

        public JacksonDeserializer setDefaultFiles(List<FileItem> defaultFiles) {
            this.defaultFiles = defaultFiles;
            return this;
        }

        public JacksonDeserializer setDefaultLocation(String defaultLocation) {
            this.defaultLocation = defaultLocation;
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

        public JacksonDeserializer setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public JacksonDeserializer setDefaultDescription(String defaultDescription) {
            this.defaultDescription = defaultDescription;
            return this;
        }

        public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
            this.defaultPriority = defaultPriority;
            return this;
        }

        public JacksonDeserializer setDefaultSettings(Session.Settings defaultSettings) {
            this.defaultSettings = defaultSettings;
            return this;
        }

        @Override
        public Session deserialize(JsonParser p, DeserializationContext context)
              throws IOException, JsonProcessingException {
            // Accepts a parser positioned either at the opening brace or already at the first
            // field name. After this step, the parser sits on a field name, or on END_OBJECT for
            // an empty object.
            if (p.getCurrentToken() == JsonToken.START_OBJECT) {
                p.nextToken();
            }
            // Every local starts from its default, so a field missing from the input keeps its
            // default. For {"title":"A"}, title becomes "A" and the other eleven keep their
            // defaults.
            LocalDateTime startTime = defaultStartTime;
            LocalDateTime endTime = defaultEndTime;
            List<String> track = defaultTrack;
            List<String> speakers = defaultSpeakers;
            List<FileItem> files = defaultFiles;
            String location = defaultLocation;
            String title = defaultTitle;
            String type = defaultType;
            String id = defaultId;
            String description = defaultDescription;
            Map<String, Double> priority = defaultPriority;
            Session.Settings settings = defaultSettings;
            // Each pass starts on a field name, reads it, moves to the value and consumes it. For
            // {}, the loop never runs and all defaults are returned. If a name repeats, the later
            // value wins because it is assigned last.
            while (p.getCurrentToken() != JsonToken.END_OBJECT) {
                // At a field name token, getCurrentName returns the key. After nextToken moves to
                // the value, the name is still kept in localName for matching and error reporting.
                String localName = p.getCurrentName();
                try {
                    p.nextToken();
                    // Names are matched exactly and case-sensitively, so "StartTime" falls through
                    // to the skip branch.
                    if (localName.equals("startTime")) {
                        // An explicit JSON null replaces the default with the nested
                        // deserializer's null value and does not keep the default. So "startTime":
                        // null does not yield defaultStartTime.
                        startTime = (LocalDateTime) (p.getCurrentToken() == JsonToken.VALUE_NULL ? startTimeDeserializer.getNullValue(context) : startTimeDeserializer.deserialize(p, context));
                    } else if (localName.equals("endTime")) {
                        endTime = (LocalDateTime) (p.getCurrentToken() == JsonToken.VALUE_NULL ? endTimeDeserializer.getNullValue(context) : endTimeDeserializer.deserialize(p, context));
                    } else if (localName.equals("track")) {
                        track = (List<String>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? trackDeserializer.getNullValue(context) : trackDeserializer.deserialize(p, context));
                    } else if (localName.equals("speakers")) {
                        speakers = (List<String>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? speakersDeserializer.getNullValue(context) : speakersDeserializer.deserialize(p, context));
                    } else if (localName.equals("files")) {
                        // A JSON array for files is handed whole to the list deserializer, which
                        // leaves the parser on the closing bracket.
                        files = (List<FileItem>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? filesDeserializer.getNullValue(context) : filesDeserializer.deserialize(p, context));
                    } else if (localName.equals("location")) {
                        location = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? locationDeserializer.getNullValue(context) : locationDeserializer.deserialize(p, context));
                    } else if (localName.equals("title")) {
                        title = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? titleDeserializer.getNullValue(context) : titleDeserializer.deserialize(p, context));
                    } else if (localName.equals("type")) {
                        type = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(context) : typeDeserializer.deserialize(p, context));
                    } else if (localName.equals("id")) {
                        id = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? idDeserializer.getNullValue(context) : idDeserializer.deserialize(p, context));
                    } else if (localName.equals("description")) {
                        description = (String) (p.getCurrentToken() == JsonToken.VALUE_NULL ? descriptionDeserializer.getNullValue(context) : descriptionDeserializer.deserialize(p, context));
                    } else if (localName.equals("priority")) {
                        priority = (Map<String, Double>) (p.getCurrentToken() == JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(context) : priorityDeserializer.deserialize(p, context));
                    } else if (localName.equals("settings")) {
                        // settings is parsed as a nested Session.Settings object by its own
                        // deserializer.
                        settings = (Session.Settings) (p.getCurrentToken() == JsonToken.VALUE_NULL ? settingsDeserializer.getNullValue(context) : settingsDeserializer.deserialize(p, context));
                    } else {
                        // Unknown fields are ignored. skipChildren jumps past a nested object or
                        // array, for example "extra":{"a":1}, and leaves a scalar value where it
                        // is for the advance below.
                        p.skipChildren();
                    }
                } catch (Exception e) {
                    // Any failure is wrapped with Session and the field name being read, so the
                    // reported path names the field whose value could not be parsed.
                    throw JsonMappingException.wrapWithPath(e, Session.class, localName);
                }
                // Moves from the last token of the consumed value to the next field name or to
                // END_OBJECT, which ends the loop.
                p.nextToken();
            }
            // Builds the immutable result from the twelve locals in constructor order. The parser
            // is left on END_OBJECT, so the caller sees the object as consumed.
            return new AutoValue_Session(startTime, endTime, track, speakers, files, location, title, type, id, description, priority, settings);
        }
    }
}
