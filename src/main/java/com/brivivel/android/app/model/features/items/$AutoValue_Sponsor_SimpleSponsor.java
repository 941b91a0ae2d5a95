/*
 * Converts Sponsor.SimpleSponsor values to and from JSON objects with Jackson. JacksonModule
 * registers a serializer and a lookup hook; each time Jackson asks for a SimpleSponsor
 * deserializer, the hook builds a new JacksonDeserializer and copies the module's eighteen default
 * values into it. Jackson calls resolve on that deserializer first, so it can look up one
 * deserializer per field; then deserialize walks the object's tokens. Keys that are absent keep
 * their defaults, unknown keys are skipped, and the result is an AutoValue_Sponsor_SimpleSponsor.
 * JacksonSerializer writes all eighteen keys in a fixed order, and set defaults only reach
 * deserializers built after they were set.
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

import java.util.List;
import java.util.Map;

/**
 * The unchecked warnings come from the raw Map and List casts in deserialize and from the (T) cast
 * in both rethrow$ helpers. The class itself is abstract and only passes its constructor arguments
 * upward.
 */
@SuppressWarnings("unchecked")
public abstract class $AutoValue_Sponsor_SimpleSponsor extends $$AutoValue_Sponsor_SimpleSponsor {
  /**
   * Passes all eighteen values to the superclass in the same order. Any field that is added or
   * reordered must be changed here, in the superclass, in the deserializer's final constructor
   * call and in the serializer together.
   */
  public $AutoValue_Sponsor_SimpleSponsor(
      String id,
      String type,
      Map<String, Double> priority,
      String company,
      String website,
      String email,
      String phone,
      String address,
      String profile,
      String twitter,
      String facebook,
      String linkedin,
      Image logo,
      List<FileItem> files,
      String featureId,
      String featureName,
      List<String> level,
      String processedLevel) {
    super(id, type, priority, company, website, email, phone, address, profile, twitter, facebook, linkedin, logo, files, featureId, featureName, level, processedLevel);
  }

  /**
   * Holds the default values that are handed to each new deserializer. The fields are read at
   * lookup time, so calling a setter after Jackson has already obtained a deserializer does not
   * change that deserializer.
   */
  static final class JacksonModule extends SimpleModule {
    /**
     * Every default starts as null, so if no setter is called, a key missing from the JSON yields
     * null for that field.
     */
    public String defaultId;

    public String defaultType;

    /**
     * The same map reference is handed to every deserializer built here, and this class does not
     * copy it. Each object whose JSON lacks "priority" starts from that one instance.
     */
    public Map<String, Double> defaultPriority;

    public String defaultCompany;

    public String defaultWebsite;

    public String defaultEmail;

    public String defaultPhone;

    public String defaultAddress;

    public String defaultProfile;

    public String defaultTwitter;

    public String defaultFacebook;

    public String defaultLinkedin;

    public Image defaultLogo;

    /**
     * Like defaultPriority and defaultLevel, this list reference is passed on as it is, so all
     * objects without a "files" key begin with the same instance.
     */
    public List<FileItem> defaultFiles;

    public String defaultFeatureId;

    public String defaultFeatureName;

    public List<String> defaultLevel;

    public String defaultProcessedLevel;


    public JacksonModule() {
      // Jackson uses the name to identify the module, and Version.unknownVersion() attaches no
      // version information.
      super("SimpleSponsor", Version.unknownVersion());
      // Writing uses one shared stateless serializer instance, because only reading needs the
      // per-module defaults.
      addSerializer(Sponsor.SimpleSponsor.class, new JacksonSerializer());
      // The anonymous SimpleDeserializers is used instead of addDeserializer so that a fresh
      // deserializer, carrying the current default values, can be built on each lookup.
      setDeserializers(new SimpleDeserializers() {
          @Override
          public JsonDeserializer findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
            // isAssignableFrom matches SimpleSponsor and any subtype of it. A lookup for
            // AutoValue_Sponsor_SimpleSponsor, which deserialize returns as a SimpleSponsor,
            // therefore also gets this deserializer.
            if (Sponsor.SimpleSponsor.class.isAssignableFrom(type.getRawClass())) {
              // Each default is copied onto the new instance through its chained setter, so the
              // deserializer keeps these values even if the module's fields change later.
              return new JacksonDeserializer()
                    .setDefaultId(defaultId)
                    .setDefaultType(defaultType)
                    .setDefaultPriority(defaultPriority)
                    .setDefaultCompany(defaultCompany)
                    .setDefaultWebsite(defaultWebsite)
                    .setDefaultEmail(defaultEmail)
                    .setDefaultPhone(defaultPhone)
                    .setDefaultAddress(defaultAddress)
                    .setDefaultProfile(defaultProfile)
                    .setDefaultTwitter(defaultTwitter)
                    .setDefaultFacebook(defaultFacebook)
                    .setDefaultLinkedin(defaultLinkedin)
                    .setDefaultLogo(defaultLogo)
                    .setDefaultFiles(defaultFiles)
                    .setDefaultFeatureId(defaultFeatureId)
                    .setDefaultFeatureName(defaultFeatureName)
                    .setDefaultLevel(defaultLevel)
                    .setDefaultProcessedLevel(defaultProcessedLevel);
            }
            // No deserializers are registered through the superclass here, so every other type is
            // left to Jackson's other deserializer sources.
            return super.findBeanDeserializer(type, config, beanDesc);
          }
      });
    }

    /**
     * Each setter stores one default and returns this, so calls chain, as in new
     * JacksonModule().setDefaultType("x").setDefaultLevel(list).
     */
    public JacksonModule setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonModule setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonModule setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    public JacksonModule setDefaultCompany(String defaultCompany) {
      this.defaultCompany = defaultCompany;
      return this;
    }

    public JacksonModule setDefaultWebsite(String defaultWebsite) {
      this.defaultWebsite = defaultWebsite;
      return this;
    }

    public JacksonModule setDefaultEmail(String defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    public JacksonModule setDefaultPhone(String defaultPhone) {
      this.defaultPhone = defaultPhone;
      return this;
    }

    public JacksonModule setDefaultAddress(String defaultAddress) {
      this.defaultAddress = defaultAddress;
      return this;
    }

    public JacksonModule setDefaultProfile(String defaultProfile) {
      this.defaultProfile = defaultProfile;
      return this;
    }

    public JacksonModule setDefaultTwitter(String defaultTwitter) {
      this.defaultTwitter = defaultTwitter;
      return this;
    }

    public JacksonModule setDefaultFacebook(String defaultFacebook) {
      this.defaultFacebook = defaultFacebook;
      return this;
    }

    public JacksonModule setDefaultLinkedin(String defaultLinkedin) {
      this.defaultLinkedin = defaultLinkedin;
      return this;
    }

    public JacksonModule setDefaultLogo(Image defaultLogo) {
      this.defaultLogo = defaultLogo;
      return this;
    }

    public JacksonModule setDefaultFiles(List<FileItem> defaultFiles) {
      this.defaultFiles = defaultFiles;
      return this;
    }

    public JacksonModule setDefaultFeatureId(String defaultFeatureId) {
      this.defaultFeatureId = defaultFeatureId;
      return this;
    }

    public JacksonModule setDefaultFeatureName(String defaultFeatureName) {
      this.defaultFeatureName = defaultFeatureName;
      return this;
    }

    public JacksonModule setDefaultLevel(List<String> defaultLevel) {
      this.defaultLevel = defaultLevel;
      return this;
    }

    public JacksonModule setDefaultProcessedLevel(String defaultProcessedLevel) {
      this.defaultProcessedLevel = defaultProcessedLevel;
      return this;
    }
  }

  /**
   * Reads one JSON object into a SimpleSponsor. Because it implements ResolvableDeserializer,
   * Jackson calls resolve once before deserialize uses the per-field deserializers.
   */
  static final class JacksonDeserializer extends StdDeserializer<Sponsor.SimpleSponsor> implements ResolvableDeserializer {
    /**
     * This field and the seventeen below it stay null until resolve runs. deserialize dereferences
     * each one when its key is present, so it depends on resolve having been called.
     */
    public JsonDeserializer idDeserializer;

    public JsonDeserializer typeDeserializer;

    public JsonDeserializer priorityDeserializer;

    public JsonDeserializer companyDeserializer;

    public JsonDeserializer websiteDeserializer;

    public JsonDeserializer emailDeserializer;

    public JsonDeserializer phoneDeserializer;

    public JsonDeserializer addressDeserializer;

    public JsonDeserializer profileDeserializer;

    public JsonDeserializer twitterDeserializer;

    public JsonDeserializer facebookDeserializer;

    public JsonDeserializer linkedinDeserializer;

    public JsonDeserializer logoDeserializer;

    public JsonDeserializer filesDeserializer;

    public JsonDeserializer featureIdDeserializer;

    public JsonDeserializer featureNameDeserializer;

    public JsonDeserializer levelDeserializer;

    public JsonDeserializer processedLevelDeserializer;

    /**
     * These defaults are filled by the chained setters in JacksonModule's lookup and become the
     * starting value of each field in deserialize.
     */
    public String defaultId;

    public String defaultType;

    public Map<String, Double> defaultPriority;

    public String defaultCompany;

    public String defaultWebsite;

    public String defaultEmail;

    public String defaultPhone;

    public String defaultAddress;

    public String defaultProfile;

    public String defaultTwitter;

    public String defaultFacebook;

    public String defaultLinkedin;

    public Image defaultLogo;

    public List<FileItem> defaultFiles;

    public String defaultFeatureId;

    public String defaultFeatureName;

    public List<String> defaultLevel;

    public String defaultProcessedLevel;

    /**
     * Passing the class tells StdDeserializer which value type this deserializer handles.
     */
    public JacksonDeserializer() {
      super(Sponsor.SimpleSponsor.class);
    }

    @Override
    public void resolve(DeserializationContext ctx) throws JsonMappingException {
      // Each field's deserializer is found from its full JavaType, including generic parameters,
      // so nested values are built with the right element types.
      TypeFactory typeFactory = ctx.getTypeFactory();
      // Each String field gets its own lookup even though the type is the same. The field
      // deserializers are resolved in the same order as the constructor arguments.
      idDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      typeDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      // The Map<String, Double> type makes the map's values parse as Double, so a JSON 3 becomes
      // 3.0 instead of an Integer.
      priorityDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
      companyDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      websiteDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      emailDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      phoneDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      addressDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      profileDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      twitterDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      facebookDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      linkedinDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      // The logo uses whatever deserializer Jackson finds for Image, including any that another
      // module registered.
      logoDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(Image.class));
      // The element type FileItem is kept, so each array entry becomes a FileItem and not a
      // generic map.
      filesDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(FileItem.class)));
      featureIdDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      featureNameDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
      // The level list is resolved as List<String>, so each array entry is read as a String.
      levelDeserializer = ctx.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
      processedLevelDeserializer = ctx.findRootValueDeserializer(typeFactory.constructType(String.class));
    }

    /**
     * These setters mirror the module's setters. Each returns this so the whole chain in
     * findBeanDeserializer can end in a single return.
     */
    public JacksonDeserializer setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public JacksonDeserializer setDefaultType(String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public JacksonDeserializer setDefaultPriority(Map<String, Double> defaultPriority) {
      this.defaultPriority = defaultPriority;
      return this;
    }

    public JacksonDeserializer setDefaultCompany(String defaultCompany) {
      this.defaultCompany = defaultCompany;
      return this;
    }

    public JacksonDeserializer setDefaultWebsite(String defaultWebsite) {
      this.defaultWebsite = defaultWebsite;
      return this;
    }

    public JacksonDeserializer setDefaultEmail(String defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    public JacksonDeserializer setDefaultPhone(String defaultPhone) {
      this.defaultPhone = defaultPhone;
      return this;
    }

    public JacksonDeserializer setDefaultAddress(String defaultAddress) {
      this.defaultAddress = defaultAddress;
      return this;
    }

    public JacksonDeserializer setDefaultProfile(String defaultProfile) {
      this.defaultProfile = defaultProfile;
      return this;
    }

    public JacksonDeserializer setDefaultTwitter(String defaultTwitter) {
      this.defaultTwitter = defaultTwitter;
      return this;
    }

    public JacksonDeserializer setDefaultFacebook(String defaultFacebook) {
      this.defaultFacebook = defaultFacebook;
      return this;
    }

    public JacksonDeserializer setDefaultLinkedin(String defaultLinkedin) {
      this.defaultLinkedin = defaultLinkedin;
      return this;
    }

    public JacksonDeserializer setDefaultLogo(Image defaultLogo) {
      this.defaultLogo = defaultLogo;
      return this;
    }

    public JacksonDeserializer setDefaultFiles(List<FileItem> defaultFiles) {
      this.defaultFiles = defaultFiles;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureId(String defaultFeatureId) {
      this.defaultFeatureId = defaultFeatureId;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureName(String defaultFeatureName) {
      this.defaultFeatureName = defaultFeatureName;
      return this;
    }

    public JacksonDeserializer setDefaultLevel(List<String> defaultLevel) {
      this.defaultLevel = defaultLevel;
      return this;
    }

    public JacksonDeserializer setDefaultProcessedLevel(String defaultProcessedLevel) {
      this.defaultProcessedLevel = defaultProcessedLevel;
      return this;
    }

    @Override
    public Sponsor.SimpleSponsor deserialize(JsonParser jsonParser, DeserializationContext ctx) {
      try {
        // Jackson may call this while on START_OBJECT or already on the first FIELD_NAME, and the
        // step is skipped in the second case. For {} the parser lands on END_OBJECT, the loop
        // never runs, and every field keeps its default.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
          jsonParser.nextToken();
        }
        // The locals start from the defaults, so each key missing from the JSON keeps its default.
        // If a key appears twice, the later value overwrites the earlier one.
        String id = defaultId;
        String type = defaultType;
        Map<String, Double> priority = defaultPriority;
        String company = defaultCompany;
        String website = defaultWebsite;
        String email = defaultEmail;
        String phone = defaultPhone;
        String address = defaultAddress;
        String profile = defaultProfile;
        String twitter = defaultTwitter;
        String facebook = defaultFacebook;
        String linkedin = defaultLinkedin;
        Image logo = defaultLogo;
        List<FileItem> files = defaultFiles;
        String featureId = defaultFeatureId;
        String featureName = defaultFeatureName;
        List<String> level = defaultLevel;
        String processedLevel = defaultProcessedLevel;
        // At the top of each pass the current token is a FIELD_NAME. The value branch leaves the
        // parser on the value's last token, and the nextToken in the update moves it to the next
        // FIELD_NAME or to END_OBJECT. For {"id":"a"} the loop reads "a" once and then stops on
        // the closing brace.
        for (; jsonParser.getCurrentToken() !=  JsonToken.END_OBJECT; jsonParser.nextToken()) {
          // The name is taken while the parser is still on the FIELD_NAME, so it names the value
          // that follows. The catch below also uses it to label the error.
          String fieldName = jsonParser.getCurrentName();
          try {
            // Moves onto the value token, which both the null check and the field deserializer
            // expect as the current token.
            jsonParser.nextToken();
            // Keys are compared exactly and case-sensitively, so "ID" or "Id" falls through to
            // skipChildren and is ignored.
            if (fieldName.equals("id")) {
                // An explicit JSON null is not passed to deserialize. It takes the deserializer's
                // getNullValue result, so "id":null replaces the default instead of keeping it.
                id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) idDeserializer.getNullValue(ctx) : (String) idDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("type")) {
                type = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) typeDeserializer.getNullValue(ctx) : (String) typeDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("priority")) {
                // The raw Map cast leaves the Map<String, Double> element types unchecked at run
                // time; they come from priorityDeserializer, which resolve built for that type.
                priority = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (Map) priorityDeserializer.getNullValue(ctx) : (Map) priorityDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("company")) {
                company = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) companyDeserializer.getNullValue(ctx) : (String) companyDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("website")) {
                website = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) websiteDeserializer.getNullValue(ctx) : (String) websiteDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("email")) {
                email = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) emailDeserializer.getNullValue(ctx) : (String) emailDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("phone")) {
                phone = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) phoneDeserializer.getNullValue(ctx) : (String) phoneDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("address")) {
                address = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) addressDeserializer.getNullValue(ctx) : (String) addressDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("profile")) {
                profile = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) profileDeserializer.getNullValue(ctx) : (String) profileDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("twitter")) {
                twitter = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) twitterDeserializer.getNullValue(ctx) : (String) twitterDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("facebook")) {
                facebook = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) facebookDeserializer.getNullValue(ctx) : (String) facebookDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("linkedin")) {
                linkedin = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) linkedinDeserializer.getNullValue(ctx) : (String) linkedinDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("logo")) {
                // A non-null logo is built by the Image deserializer that resolve found, which
                // reads the whole nested object and leaves the parser on its closing brace, as the
                // loop needs.
                logo = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (Image) logoDeserializer.getNullValue(ctx) : (Image) logoDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("files")) {
                files = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (List) filesDeserializer.getNullValue(ctx) : (List) filesDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("featureId")) {
                featureId = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) featureIdDeserializer.getNullValue(ctx) : (String) featureIdDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("featureName")) {
                featureName = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) featureNameDeserializer.getNullValue(ctx) : (String) featureNameDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("level")) {
                level = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (List) levelDeserializer.getNullValue(ctx) : (List) levelDeserializer.deserialize(jsonParser, ctx);
            } else if (fieldName.equals("processedLevel")) {
                processedLevel = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? (String) processedLevelDeserializer.getNullValue(ctx) : (String) processedLevelDeserializer.deserialize(jsonParser, ctx);
            } else {
                // skipChildren does nothing on a scalar. On an array or object it moves to the
                // matching end token, so for "extra":{"a":[1]} the loop's nextToken then lands on
                // the next key.
                jsonParser.skipChildren();
            }
          } catch (Exception e) {
            // Any failure while reading a value is wrapped with the class and key name, so the
            // error path shows which field failed, for example "logo". wrapWithPath keeps an
            // existing JsonMappingException and adds this path step to it.
            throw JsonMappingException.wrapWithPath(e, Sponsor.SimpleSponsor.class, fieldName);
          }
        }
        // The local values are passed in constructor order. A field keeps its default only when
        // its key was absent and never assigned.
        return new AutoValue_Sponsor_SimpleSponsor(
            id, 
            type, 
            priority, 
            company, 
            website, 
            email, 
            phone, 
            address, 
            profile, 
            twitter, 
            facebook, 
            linkedin, 
            logo, 
            files, 
            featureId, 
            featureName, 
            level, 
            processedLevel);
      } catch (Throwable undeclared$) {
        // rethrow$ throws every Throwable, including a checked IOException from the parser,
        // without deserialize declaring it. The throw keyword here is only there so the compiler
        // sees the method end.
        throw rethrow$(undeclared$);
      }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At both call sites T is inferred as RuntimeException, so the cast is unchecked and the
      // original Throwable leaves with its real type and stack trace. The method never returns
      // normally.
      throw (T) thrown;
    }
  }

  /**
   * Writes a SimpleSponsor as a JSON object with the same eighteen keys that JacksonDeserializer
   * reads, so serialized output can be read back.
   */
  static final class JacksonSerializer extends JsonSerializer<Sponsor.SimpleSponsor> {
    public JacksonSerializer() {}

    @Override
    public void serialize(Sponsor.SimpleSponsor value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Without a TypeSerializer, serializeWithType writes plain object braces. This keeps the
      // writing logic in one place.
      serializeWithType(value, jsonGenerator, serializerProvider, null);
    }

    @Override
    public void serializeWithType(Sponsor.SimpleSponsor value, JsonGenerator jsonGenerator, SerializerProvider ctx, TypeSerializer typeSer) {
      try {
        // When polymorphic type handling is active, the TypeSerializer writes the opening together
        // with the type id in place of a bare START_OBJECT.
        if (typeSer != null) {
          typeSer.writeTypePrefixForObject(value, jsonGenerator, Sponsor.SimpleSponsor.class);
        } else {
          jsonGenerator.writeStartObject();
        }
        // property always names the field being written, so a failure anywhere in the block is
        // reported against that field.
        String property = null;
        try {
          property = "id";
          jsonGenerator.writeFieldName("id");
          // Every key is always written. writeString with null emits a JSON null, so an unset id
          // appears as "id":null and not as a missing key.
          jsonGenerator.writeString(value.id());
        
          property = "type";
          jsonGenerator.writeFieldName("type");
          jsonGenerator.writeString(value.type());
        
          property = "priority";
          jsonGenerator.writeFieldName("priority");
          // writeObject hands the map to the generator's codec and not to ctx, so it relies on the
          // generator coming from an ObjectMapper that can serialize the map.
          jsonGenerator.writeObject(value.priority());
        
          property = "company";
          jsonGenerator.writeFieldName("company");
          jsonGenerator.writeString(value.company());
        
          property = "website";
          jsonGenerator.writeFieldName("website");
          jsonGenerator.writeString(value.website());
        
          property = "email";
          jsonGenerator.writeFieldName("email");
          jsonGenerator.writeString(value.email());
        
          property = "phone";
          jsonGenerator.writeFieldName("phone");
          jsonGenerator.writeString(value.phone());
        
          property = "address";
          jsonGenerator.writeFieldName("address");
          jsonGenerator.writeString(value.address());
        
          property = "profile";
          jsonGenerator.writeFieldName("profile");
          jsonGenerator.writeString(value.profile());
        
          property = "twitter";
          jsonGenerator.writeFieldName("twitter");
          jsonGenerator.writeString(value.twitter());
        
          property = "facebook";
          jsonGenerator.writeFieldName("facebook");
          jsonGenerator.writeString(value.facebook());
        
          property = "linkedin";
          jsonGenerator.writeFieldName("linkedin");
          jsonGenerator.writeString(value.linkedin());
        
          property = "logo";
          jsonGenerator.writeFieldName("logo");
          // The logo is written through the codec like priority, so its JSON form depends on how
          // Jackson serializes Image.
          jsonGenerator.writeObject(value.logo());
        
          property = "files";
          jsonGenerator.writeFieldName("files");
          // The files list and, below, the level list go through writeObject, because writeString
          // only takes single strings.
          jsonGenerator.writeObject(value.files());
        
          property = "featureId";
          jsonGenerator.writeFieldName("featureId");
          jsonGenerator.writeString(value.featureId());
        
          property = "featureName";
          jsonGenerator.writeFieldName("featureName");
          jsonGenerator.writeString(value.featureName());
        
          property = "level";
          jsonGenerator.writeFieldName("level");
          jsonGenerator.writeObject(value.level());
        
          property = "processedLevel";
          jsonGenerator.writeFieldName("processedLevel");
          jsonGenerator.writeString(value.processedLevel());
        } catch (Exception e) {
          // Wraps the failure with the sponsor instance and the current field name, so the error
          // path points at the key that could not be written.
          throw JsonMappingException.wrapWithPath(e, value, property);
        }
        if (typeSer != null) {
          // The suffix closes whatever the prefix opened. Each branch here must pair with the
          // matching branch above, or the JSON will be unbalanced.
          typeSer.writeTypeSuffixForObject(value, jsonGenerator);
        } else {
          jsonGenerator.writeEndObject();
        }
      } catch (Throwable undeclared$) {
        // As in the deserializer, checked exceptions from the generator leave through rethrow$
        // unchanged, and serializeWithType never returns after it.
        throw rethrow$(undeclared$);
      }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
      // Throwable, checked or not, be thrown unchanged.
      throw (T) thrown;
    }
  }
}
