/*
 * Converts Feed values to and from JSON objects with the keys title, url, type, id and priority,
 * where priority maps strings to doubles. Registering JacksonModule on a mapper installs
 * JacksonSerializer for Feed. It also adds a deserializer lookup that creates a new
 * JacksonDeserializer for Feed or any subtype and copies the module's five defaults into it.
 * Jackson then calls resolve on that deserializer to fetch its delegates, after which deserialize
 * reads each known key through its delegate and leaves keys that never appear at their defaults.
 * The serializer writes all five keys in one fixed order.
 */
package com.brivivel.android.app.model.features.items;

import java.util.Map;

public abstract class $AutoValue_Feed extends $$AutoValue_Feed {

    /**
     * Forwards the five values unchanged to the $$AutoValue_Feed constructor.
     */
    public $AutoValue_Feed(
            String title,
            String url,
            String type,
            String id,
            Map<String, Double> priority) {
        super(
                title,
                url,
                type,
                id,
                priority);
    }

/**
 * The defaults are read only when a deserializer is created in the lookup below, so changing them
 * later does not reach deserializers already handed out.
 */
static final class JacksonModule extends com.fasterxml.jackson.databind.module.SimpleModule {

    public String defaultTitle;
    public String defaultUrl;
    public String defaultType;
    public String defaultId;
    public Map<String, Double> defaultPriority;
    
    public JacksonModule() {
        super("Feed", com.fasterxml.jackson.core.Version.unknownVersion());

        addSerializer(com.brivivel.android.app.model.features.items.Feed.class, new JacksonSerializer());
        setDeserializers(new com.fasterxml.jackson.databind.module.SimpleDeserializers() {

            @Override
            public com.fasterxml.jackson.databind.JsonDeserializer<?> findBeanDeserializer(
                    com.fasterxml.jackson.databind.JavaType type,
                    com.fasterxml.jackson.databind.DeserializationConfig config,
                    com.fasterxml.jackson.databind.BeanDescription beanDesc) throws com.fasterxml.jackson.databind.JsonMappingException
            {
                // Matches Feed and its subtypes; any other requested type goes to the inherited
                // lookup.
                if (com.brivivel.android.app.model.features.items.Feed.class.isAssignableFrom(type.getRawClass())) {
                    JacksonDeserializer deser = new JacksonDeserializer();
                    deser.setDefaultTitle(defaultTitle);
                    deser.setDefaultUrl(defaultUrl);
                    deser.setDefaultType(defaultType);
                    deser.setDefaultId(defaultId);
                    deser.setDefaultPriority(defaultPriority);
                    return deser;
                }
                return super.findBeanDeserializer(type, config, beanDesc);
            }
        });
    }

    public JacksonModule setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
        return this;
    }

    public JacksonModule setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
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

static final class JacksonSerializer extends com.fasterxml.jackson.databind.JsonSerializer<com.brivivel.android.app.model.features.items.Feed> {

    public JacksonSerializer() {}

    @Override
    public void serialize(com.brivivel.android.app.model.features.items.Feed value, com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider provider)
            throws java.io.IOException {
        // Delegating with a null type serializer gives a plain JSON object without a type id.
        serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(com.brivivel.android.app.model.features.items.Feed value, com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider provider, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer)
            throws java.io.IOException {

        // When a type serializer is supplied, it writes the opening brace with type information,
        // and writeTypeSuffixForObject closes the object at the end.
        if (typeSer != null) {
            typeSer.writeTypePrefixForObject(value, jgen, com.brivivel.android.app.model.features.items.Feed.class);
        } else {
            jgen.writeStartObject();
        }

        // The current key is recorded before each value is written, so an exception in, say, the
        // priority map is wrapped with the path "priority".
        String jacksonFieldWriteName = null;
        try {
            jgen.writeFieldName(jacksonFieldWriteName = "title");
            jgen.writeString(value.title());
            jgen.writeFieldName(jacksonFieldWriteName = "url");
            jgen.writeString(value.url());
            jgen.writeFieldName(jacksonFieldWriteName = "type");
            jgen.writeString(value.type());
            jgen.writeFieldName(jacksonFieldWriteName = "id");
            jgen.writeString(value.id());
            jgen.writeFieldName(jacksonFieldWriteName = "priority");
            // priority goes through writeObject, so the provider's serializer for the map's
            // runtime type writes it, giving for example {"a":0.5}; the four string fields are
            // written directly with writeString.
            jgen.writeObject(value.priority());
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
        extends com.fasterxml.jackson.databind.deser.std.StdDeserializer<Feed>
        implements com.fasterxml.jackson.databind.deser.ResolvableDeserializer
{

    public com.fasterxml.jackson.databind.JsonDeserializer titleDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer urlDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer typeDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer idDeserializer;
    public com.fasterxml.jackson.databind.JsonDeserializer priorityDeserializer;

    public String defaultTitle;
    public String defaultUrl;
    public String defaultType;
    public String defaultId;
    public Map<String, Double> defaultPriority;


    public JacksonDeserializer() {
        super(Feed.class);
    }

    /**
     * Jackson runs this once after construction because the class implements
     * ResolvableDeserializer; deserialize relies on all five delegate fields being set here.
     */
    @Override
    public void resolve(com.fasterxml.jackson.databind.DeserializationContext ctxt)
            throws com.fasterxml.jackson.databind.JsonMappingException {
        com.fasterxml.jackson.databind.type.TypeFactory tf = ctxt.getTypeFactory();

        // The four string fields share one type, so the same lookup runs four times and each field
        // keeps its own reference to the result.
        titleDeserializer = ctxt.findRootValueDeserializer(tf.constructType(java.lang.String.class));
        urlDeserializer = ctxt.findRootValueDeserializer(tf.constructType(java.lang.String.class));
        typeDeserializer = ctxt.findRootValueDeserializer(tf.constructType(java.lang.String.class));
        idDeserializer = ctxt.findRootValueDeserializer(tf.constructType(java.lang.String.class));
        // A parametric Map<String, Double> type is built so the map's values are read as Double
        // rather than as whatever number type the input suggests.
        priorityDeserializer = ctxt.findRootValueDeserializer(tf.constructParametricType(java.util.Map.class, tf.constructType(java.lang.String.class), tf.constructType(java.lang.Double.class)));
    }

    public JacksonDeserializer setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
        return this;
    }

    public JacksonDeserializer setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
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
    public Feed deserialize(com.fasterxml.jackson.core.JsonParser
                         jp, com.fasterxml.jackson.databind.DeserializationContext ctxt)
            throws java.io.IOException {

        // Skips the opening brace when present, so the loop below always begins on a field name or
        // END_OBJECT.
        if (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jp.nextToken();
        }

        String jacksonFieldReadName = null;
        String title = null;
        String url = null;
        String type = null;
        String id = null;
        Map<java.lang.String, java.lang.Double> priority = null;

        // fields absent from the JSON keep the configured defaults
        title = defaultTitle;
        url = defaultUrl;
        type = defaultType;
        id = defaultId;
        priority = defaultPriority;

        // Each iteration reads one key and its value, then steps to the next key. For
        // {"title":"T","priority":{"a":0.5},"extra":{"b":1}} title becomes "T", priority becomes a
        // map with a=0.5, extra is skipped whole, and url, type and id keep their defaults.
        while (jp.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            jacksonFieldReadName = jp.getCurrentName();
            try {
                // Moves from the field name onto its value token, which the branches below inspect
                // and consume.
                jp.nextToken();
                if (jacksonFieldReadName.equals("title")) {
                    title = (java.lang.String) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? titleDeserializer.getNullValue(ctxt) : titleDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("url")) {
                    url = (java.lang.String) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? urlDeserializer.getNullValue(ctxt) : urlDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("type")) {
                    type = (java.lang.String) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(ctxt) : typeDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("id")) {
                    id = (java.lang.String) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? idDeserializer.getNullValue(ctxt) : idDeserializer.deserialize(jp, ctxt));
                } else if (jacksonFieldReadName.equals("priority")) {
                    // A JSON null here yields the delegate's null value and overrides any default
                    // map; a repeated priority key replaces the earlier map rather than merging
                    // with it.
                    priority = (java.util.Map<java.lang.String,java.lang.Double>) (jp.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(ctxt) : priorityDeserializer.deserialize(jp, ctxt));
                } else {
                    // An unknown key's value is skipped whole if it is an object or array; a
                    // scalar needs no skipping because the nextToken below steps past it.
                    jp.skipChildren();
                }
            } catch (Exception e) {
                // Any failure while reading a value is rethrown with Feed and the current key
                // added to the error path.
                throw com.fasterxml.jackson.databind.JsonMappingException.wrapWithPath(e, com.brivivel.android.app.model.features.items.Feed.class, jacksonFieldReadName);
            }
            jp.nextToken();
        }

        // The Feed is built from the locals as they stand at END_OBJECT, mixing values that were
        // read with defaults.
        return new AutoValue_Feed(title, url, type, id, priority);
    }
}
}
