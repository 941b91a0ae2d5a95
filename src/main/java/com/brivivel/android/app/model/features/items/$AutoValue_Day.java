/*
 * Maps Day values to and from JSON objects with the keys id, date and sessions through Jackson. A
 * mapper registers JacksonModule, which installs JacksonSerializer for Day. When Jackson asks for
 * a deserializer of Day or a subtype, the module builds a fresh JacksonDeserializer seeded with
 * its default values. That deserializer needs resolve to run before deserialize, because resolve
 * fills in the delegate deserializers for the three fields. Keys missing from the input fall back
 * to the seeded defaults.
 */
package com.brivivel.android.app.model.features.items;

import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class $AutoValue_Day extends $$AutoValue_Day {

    /**
     * Passes all three values unchanged to the $$AutoValue_Day constructor.
     */
    public $AutoValue_Day(
            String id,
            LocalDate date,
            List<Session> sessions) {
        super(
                id,
                date,
                sessions);
    }

/**
 * The default fields are copied into a new deserializer each time one is looked up, so a setter
 * called after a Day deserializer was handed out only affects deserializers created later.
 */
static final class JacksonModule extends com.fasterxml.jackson.databind.module.SimpleModule {

    public String defaultId;
    public LocalDate defaultDate;
    public List<Session> defaultSessions;
    
    public JacksonModule() {
        super("Day", com.fasterxml.jackson.core.Version.unknownVersion());

        addSerializer(com.brivivel.android.app.model.features.items.Day.class, new JacksonSerializer());
        setDeserializers(new com.fasterxml.jackson.databind.module.SimpleDeserializers() {

            @Override
            public com.fasterxml.jackson.databind.JsonDeserializer<?> findBeanDeserializer(
                    com.fasterxml.jackson.databind.JavaType type,
                    com.fasterxml.jackson.databind.DeserializationConfig config,
                    com.fasterxml.jackson.databind.BeanDescription beanDesc) throws com.fasterxml.jackson.databind.JsonMappingException
            {
                // isAssignableFrom makes the custom deserializer apply to Day and any subtype of
                // it; every other type falls through to the standard lookup below.
                if (com.brivivel.android.app.model.features.items.Day.class.isAssignableFrom(type.getRawClass())) {
                    JacksonDeserializer deser = new JacksonDeserializer();
                    deser.setDefaultId(defaultId);
                    deser.setDefaultDate(defaultDate);
                    deser.setDefaultSessions(defaultSessions);
                    return deser;
                }
                return super.findBeanDeserializer(type, config, beanDesc);
            }
        });
    }

    public JacksonModule setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        return this;
    }

    public JacksonModule setDefaultDate(LocalDate defaultDate) {
        this.defaultDate = defaultDate;
        return this;
    }

    public JacksonModule setDefaultSessions(List<Session> defaultSessions) {
        this.defaultSessions = defaultSessions;
        return this;
    }
}

static final class JacksonSerializer extends com.fasterxml.jackson.databind.JsonSerializer<com.brivivel.android.app.model.features.items.Day> {

    public JacksonSerializer() {}

    @Override
    public void serialize(com.brivivel.android.app.model.features.items.Day value, com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider provider)
            throws java.io.IOException {
        // A null type serializer makes serializeWithType write plain object braces with no type
        // information.
        serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(com.brivivel.android.app.model.features.items.Day value, com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider provider, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer)
            throws java.io.IOException {

        // With polymorphic typing on, the type serializer writes the opening brace together with
        // the type id, and the matching suffix call below closes it.
        if (typeSer != null) {
            typeSer.writeTypePrefixForObject(value, jgen, com.brivivel.android.app.model.features.items.Day.class);
        } else {
            jgen.writeStartObject();
        }

        // Holds the key being written so a failure is reported with that path; for example, if
        // writing sessions throws, the wrapped exception names "sessions".
        String jacksonFieldWriteName = null;
        try {
            jgen.writeFieldName(jacksonFieldWriteName = "id");
            jgen.writeString(value.id());
            jgen.writeFieldName(jacksonFieldWriteName = "date");
            jgen.writeObject(value.date());
            jgen.writeFieldName(jacksonFieldWriteName = "sessions");
            jgen.writeObject(value.sessions());
        } catch (Exception e) {
            throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, value, jacksonFieldWriteName);
        }

        if (typeSer != null) {
            typeSer.writeTypeSuffixForObject(value, jgen);
        } else {
            jgen.writeEndObject();
        }
    }
}

static final class JacksonDeserializer
        extends com.fasterxml.jackson.databind.deser.std.StdDeserializer<Day>
        implements com.fasterxml.jackson.databind.deser.ResolvableDeserializer
{

    public com.fasterxml.jackson.databind.JsonDeserializer idDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer dateDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer sessionsDeserializer;

    public String defaultId;
    public LocalDate defaultDate;
    public List<Session> defaultSessions;


    public JacksonDeserializer() {
        super(Day.class);
    }

    /**
     * Jackson calls this after construction because the class is a ResolvableDeserializer. Until
     * it runs, the three delegate fields are null and deserialize would fail on the first known
     * key.
     */
    @Override
    public void resolve(com.fasterxml.jackson.databind.DeserializationContext ctxt)
            throws com.fasterxml.jackson.databind.JsonMappingException {
        com.fasterxml.jackson.databind.type.TypeFactory tf = ctxt.getTypeFactory();

        idDeserializer = ctxt.findRootValueDeserializer(tf.constructType(java.lang.String.class));
        dateDeserializer = ctxt.findRootValueDeserializer(tf.constructType(org.threeten.bp.LocalDate.class));
        sessionsDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(java.util.List.class, tf.constructType(com.brivivel.android.app.model.features.items.Session.class)));
    }

    public JacksonDeserializer setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        return this;
    }

    public JacksonDeserializer setDefaultDate(LocalDate defaultDate) {
        this.defaultDate = defaultDate;
        return this;
    }

    public JacksonDeserializer setDefaultSessions(List<Session> defaultSessions) {
        this.defaultSessions = defaultSessions;
        return this;
    }

    @Override
    public Day deserialize(com.fasterxml.jackson.core.JsonParser
                         jp, com.fasterxml.jackson.databind.DeserializationContext ctxt)
            throws java.io.IOException {

        // Accepts a parser positioned either on START_OBJECT or already on the first field name;
        // afterwards it sits on a field name or on END_OBJECT.
        if (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jp.nextToken();
        }

        String jacksonFieldReadName = null;
        String id = null;
        LocalDate date = null;
        List<Session> sessions = null;

        // fields absent from the JSON keep the configured defaults
        id = defaultId;
        date = defaultDate;
        sessions = defaultSessions;

        // Each pass starts on a field name, moves to its value, reads or skips it, then advances
        // to the next field name or END_OBJECT. For {"id":"a","x":[1,2],"id":"b"} the array is
        // skipped and id ends as "b", because a repeated key overwrites the earlier one; date and
        // sessions keep their defaults.
        while (jp.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            jacksonFieldReadName = jp.getCurrentName();
            try {
                jp.nextToken();
                if (jacksonFieldReadName.equals("id")) {
                    // An explicit JSON null takes the delegate's null value and replaces the
                    // default instead of keeping it.
                    id = (java.lang.String) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? idDeserializer.getNullValue(ctxt) : idDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("date")) {
                    date = (org.threeten.bp.LocalDate) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? dateDeserializer.getNullValue(ctxt) : dateDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("sessions")) {
                    sessions = (java.util.List<com.brivivel.android.app.model.features.items.Session>) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? sessionsDeserializer.getNullValue(ctxt) : sessionsDeserializer.deserialize(jp, ctxt));
                } else {
                    // skipChildren jumps over a whole nested object or array; for a scalar it does
                    // nothing, and the nextToken below moves past it.
                    jp.skipChildren();
                }
            } catch (Exception e) {
                // Wraps the failure with the Day class and the key being read, so the error path
                // points at the offending field.
                throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, com.brivivel.android.app.model.features.items.Day.class, jacksonFieldReadName);
            }
            jp.nextToken();
        }

        // Builds the result from whatever the locals hold at END_OBJECT, whether read values or
        // defaults.
        return new AutoValue_Day(id, date, sessions);
    }
}
}
