/*
 * Converts WebViewItem values, a url and an openExternal flag, to and from JSON with Jackson.
 * JacksonModule holds the two defaults, registers the serializer, and builds a fresh
 * JacksonDeserializer carrying those defaults for WebViewItem or any subtype. Jackson calls
 * resolve to find the String deserializer used for url; deserialize begins from the defaults,
 * reads the two known keys, skips others and builds AutoValue_WebViewItem. The serializer writes
 * url then openExternal, wrapped in type information when supplied.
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

public abstract class $AutoValue_WebViewItem extends $$AutoValue_WebViewItem {

    public $AutoValue_WebViewItem(
            String url,
            boolean openExternal) {
        super(url, openExternal);
    }

    public static final class JacksonModule extends SimpleModule {
        public String defaultUrl;
        /**
         * A primitive, so it is false until setDefaultOpenExternal is called.
         */
        public boolean defaultOpenExternal;

        public JacksonModule() {
            super("WebViewItem", Version.unknownVersion());
            addSerializer(WebViewItem.class, new JacksonSerializer());
            // Defaults are read when a deserializer is looked up, so setters called later affect
            // only later lookups.
            setDeserializers(new SimpleDeserializers() {
                @Override
                public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
                    Class<?> raw = type.getRawClass();
                    if (WebViewItem.class.isAssignableFrom(raw)) {
                        JacksonDeserializer deser = new JacksonDeserializer();
                        deser.setDefaultUrl(defaultUrl);
                        deser.setDefaultOpenExternal(defaultOpenExternal);
                        return deser;
                    }
                    // No mappings are added here, so other types get no deserializer from this
                    // module.
                    return super.findBeanDeserializer(type, config, beanDesc);
                }
            });
        }

        public JacksonModule setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public JacksonModule setDefaultOpenExternal(boolean defaultOpenExternal) {
            this.defaultOpenExternal = defaultOpenExternal;
            return this;
        }
    }

    static final class JacksonDeserializer extends StdDeserializer<WebViewItem> implements ResolvableDeserializer {
        public JsonDeserializer urlDeserializer;

        public String defaultUrl;
        public boolean defaultOpenExternal;

        public JacksonDeserializer() {
            super(WebViewItem.class);
        }

        @Override
        public void resolve(DeserializationContext ctxt) throws JsonMappingException {
            TypeFactory tf = ctxt.getTypeFactory();
            // Only url needs a looked-up deserializer; openExternal is parsed through a base-class
            // helper.
            urlDeserializer = ctxt.findRootValueDeserializer(tf.constructType(String.class));
        }

        public JacksonDeserializer setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public JacksonDeserializer setDefaultOpenExternal(boolean defaultOpenExternal) {
            this.defaultOpenExternal = defaultOpenExternal;
            return this;
        }

        @Override
        public WebViewItem deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Skipping START_OBJECT puts the parser on the first field name, or it starts there if
            // already positioned on one.
            if (p.getCurrentToken() == JsonToken.START_OBJECT) {
                p.nextToken();
            }
            // Missing keys keep these defaults, so {} gives the default url and default flag.
            String url = this.defaultUrl;
            boolean openExternal = this.defaultOpenExternal;

            while (p.getCurrentToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                try {
                    p.nextToken();
                    if (key.equals("url")) {
                        // An explicit null becomes the String deserializer's null value, replacing
                        // the default url.
                        url = p.getCurrentToken() == JsonToken.VALUE_NULL ? (String) urlDeserializer.getNullValue(ctxt) : (String) urlDeserializer.deserialize(p, ctxt);
                    } else if (key.equals("openExternal")) {
                        // Unlike url there is no separate null branch; every token, null included,
                        // goes to the base class's primitive boolean parsing.
                        openExternal = _parseBooleanPrimitive(p, ctxt);
                    } else {
                        // Unknown objects or arrays are skipped to their end; scalars need no
                        // skipping.
                        p.skipChildren();
                    }
                } catch (Exception e) {
                    // The failing key is added to the error path, for example openExternal when
                    // its value cannot be read as a boolean.
                    throw JsonMappingException.wrapWithPath(e, WebViewItem.class, key);
                }
                // Advances to the next field name or to END_OBJECT, which ends the loop.
                p.nextToken();
            }
            return new AutoValue_WebViewItem(url, openExternal);
        }
    }

    static final class JacksonSerializer extends JsonSerializer<WebViewItem> {
        public JacksonSerializer() {
        }

        @Override
        public void serialize(WebViewItem value, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
            // Passing a null TypeSerializer gives plain braces with no type information.
            serializeWithType(value, jsonGen, serializers, null);
        }

        @Override
        public void serializeWithType(WebViewItem value, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
            if (typeSer != null) {
                typeSer.writeTypePrefixForObject(value, gen, WebViewItem.class);
            } else {
                gen.writeStartObject();
            }
            // Records the field being written so a failure names it in the error path.
            String fieldName = null;
            try {
                fieldName = "url";
                gen.writeFieldName(fieldName);
                gen.writeString(value.url());

                fieldName = "openExternal";
                gen.writeFieldName(fieldName);
                // A primitive boolean is always written as true or false, never null.
                gen.writeBoolean(value.openExternal());
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, value, fieldName);
            }
            if (typeSer != null) {
                typeSer.writeTypeSuffixForObject(value, gen);
            } else {
                gen.writeEndObject();
            }
        }
    }
}
