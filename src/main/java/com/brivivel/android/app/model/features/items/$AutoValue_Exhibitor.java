/*
 * Converts Exhibitor values to and from JSON with Jackson, through a SimpleModule that registers a
 * serializer and a deserializer lookup. The serializer writes all nineteen properties in a fixed
 * order under their JSON keys, with the group list stored under the key "category". The
 * deserializer accepts fields in any order, keeps a per-field default for each absent key, skips
 * unknown keys and builds an AutoValue_Exhibitor from the collected values. Defaults flow from the
 * module's public fields into each new deserializer when Jackson asks the module for one, and
 * Jackson must call resolve before deserialize so that the per-field deserializers exist.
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

/**
 * Silences all compiler warnings for the class, which covers the raw JsonDeserializer casts made
 * in resolve.
 */
@SuppressWarnings("all")
public abstract class $AutoValue_Exhibitor extends $$AutoValue_Exhibitor {

  /**
   * Takes the nineteen property values in the same order the deserializer passes them and hands
   * them unchanged to the superclass constructor, so any reordering here must be mirrored in the
   * super call and in deserialize.
   */
  public $AutoValue_Exhibitor(
      String id,
      String type,
      String profile,
      String phone,
      String address,
      String booth,
      String website,
      String email,
      String company,
      String twitter,
      String facebook,
      String linkedin,
      Image logo,
      List<FileItem> files,
      Map<String, Double> priority,
      String featureId,
      String featureName,
      List<String> group,
      String groupName) {
    super(id, type, profile, phone, address, booth, website, email, company, twitter, facebook, linkedin, logo, files, priority, featureId, featureName, group, groupName);
  }

  /**
   * Module to register on an ObjectMapper; its public default fields are copied into every
   * deserializer it hands out, so set them before Jackson first looks up an Exhibitor
   * deserializer.
   */
  static final class JacksonModule extends SimpleModule {

    /**
     * Value used for id when the JSON has no "id" key; the other default fields below work the
     * same way, each for its own key, and a null default leaves that property null.
     */
    public String defaultId;

    public String defaultType;

    public String defaultProfile;

    public String defaultPhone;

    public String defaultAddress;

    public String defaultBooth;

    public String defaultWebsite;

    public String defaultEmail;

    public String defaultCompany;

    public String defaultTwitter;

    public String defaultFacebook;

    public String defaultLinkedin;

    public Image defaultLogo;

    /**
     * Shared by reference: the same list instance goes into each Exhibitor read without a "files"
     * key, so changing it later changes what all of those objects see.
     */
    public List<FileItem> defaultFiles;

    public Map<String, Double> defaultPriority;

    public String defaultFeatureId;

    public String defaultFeatureName;

    public List<String> defaultGroup;

    public String defaultGroupName;

    public JacksonModule() {
      // Registers the module under the name "Exhibitor" with no version information.
      super("Exhibitor", Version.unknownVersion());
      // Serialization of Exhibitor values goes through JacksonSerializer, which writes the fixed
      // field list shown further down.
      addSerializer(Exhibitor.class, new $AutoValue_Exhibitor.JacksonSerializer());
      // Custom lookup instead of addDeserializer so that each returned deserializer can be seeded
      // with the module's current default values.
      setDeserializers(new SimpleDeserializers() {
        @Override
        @SuppressWarnings("unchecked")
        public JsonDeserializer<?> findBeanDeserializer(
            JavaType type,
            DeserializationConfig config,
            BeanDescription beanDesc) throws JsonMappingException {
          Class<?> rawType = type.getRawClass();
          // isAssignableFrom matches Exhibitor itself and any subtype, so a request for a subclass
          // also gets this deserializer and receives an AutoValue_Exhibitor.
          if (Exhibitor.class.isAssignableFrom(rawType)) {
            // A fresh deserializer is built per lookup and reads the module's defaults at that
            // moment; setter calls made afterwards do not reach deserializers already returned.
            return new $AutoValue_Exhibitor.JacksonDeserializer()
                .setDefaultId(defaultId)
                .setDefaultType(defaultType)
                .setDefaultProfile(defaultProfile)
                .setDefaultPhone(defaultPhone)
                .setDefaultAddress(defaultAddress)
                .setDefaultBooth(defaultBooth)
                .setDefaultWebsite(defaultWebsite)
                .setDefaultEmail(defaultEmail)
                .setDefaultCompany(defaultCompany)
                .setDefaultTwitter(defaultTwitter)
                .setDefaultFacebook(defaultFacebook)
                .setDefaultLinkedin(defaultLinkedin)
                .setDefaultLogo(defaultLogo)
                .setDefaultFiles(defaultFiles)
                .setDefaultPriority(defaultPriority)
                .setDefaultFeatureId(defaultFeatureId)
                .setDefaultFeatureName(defaultFeatureName)
                .setDefaultGroup(defaultGroup)
                .setDefaultGroupName(defaultGroupName);
          }
          // Any type that is not an Exhibitor is left to the normal SimpleDeserializers lookup.
          return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    /**
     * Each setter stores one default and returns the module itself, so calls can be chained, for
     * example new JacksonModule().setDefaultType("x").setDefaultBooth("0").
     */
    public JacksonModule setDefaultId(String id) {
      this.defaultId = id;
      return this;
    }

    public JacksonModule setDefaultType(String type) {
      this.defaultType = type;
      return this;
    }

    public JacksonModule setDefaultProfile(String profile) {
      this.defaultProfile = profile;
      return this;
    }

    public JacksonModule setDefaultPhone(String phone) {
      this.defaultPhone = phone;
      return this;
    }

    public JacksonModule setDefaultAddress(String address) {
      this.defaultAddress = address;
      return this;
    }

    public JacksonModule setDefaultBooth(String booth) {
      this.defaultBooth = booth;
      return this;
    }

    public JacksonModule setDefaultWebsite(String website) {
      this.defaultWebsite = website;
      return this;
    }

    public JacksonModule setDefaultEmail(String email) {
      this.defaultEmail = email;
      return this;
    }

    public JacksonModule setDefaultCompany(String company) {
      this.defaultCompany = company;
      return this;
    }

    public JacksonModule setDefaultTwitter(String twitter) {
      this.defaultTwitter = twitter;
      return this;
    }

    public JacksonModule setDefaultFacebook(String facebook) {
      this.defaultFacebook = facebook;
      return this;
    }

    public JacksonModule setDefaultLinkedin(String linkedin) {
      this.defaultLinkedin = linkedin;
      return this;
    }

    /**
     * The logo default is an Image object that is handed to every Exhibitor lacking a "logo" key,
     * not a copy of it.
     */
    public JacksonModule setDefaultLogo(Image logo) {
      this.defaultLogo = logo;
      return this;
    }

    public JacksonModule setDefaultFiles(List<FileItem> files) {
      this.defaultFiles = files;
      return this;
    }

    /**
     * Stored by reference like the other defaults; the same map instance becomes the priority of
     * every Exhibitor read without a "priority" key.
     */
    public JacksonModule setDefaultPriority(Map<String, Double> priority) {
      this.defaultPriority = priority;
      return this;
    }

    public JacksonModule setDefaultFeatureId(String featureId) {
      this.defaultFeatureId = featureId;
      return this;
    }

    public JacksonModule setDefaultFeatureName(String featureName) {
      this.defaultFeatureName = featureName;
      return this;
    }

    public JacksonModule setDefaultGroup(List<String> group) {
      this.defaultGroup = group;
      return this;
    }

    public JacksonModule setDefaultGroupName(String groupName) {
      this.defaultGroupName = groupName;
      return this;
    }
  }

  /**
   * Writes an Exhibitor as one JSON object with every property present, including those whose
   * value is null.
   */
  static final class JacksonSerializer extends JsonSerializer<Exhibitor> {

    @Override
    public void serialize(
        Exhibitor value,
        JsonGenerator jgen,
        SerializerProvider provider) throws IOException {
      // Plain serialization is the typed path with no type serializer, so the object is opened and
      // closed with ordinary braces.
      serializeWithType(value, jgen, provider, null);
    }

    @Override
    public void serializeWithType(
        Exhibitor value,
        JsonGenerator jgen,
        SerializerProvider provider,
        TypeSerializer serializer) throws IOException {
      // When polymorphic typing is active, the type serializer writes the opening of the object
      // together with its type id in place of writeStartObject.
      if (serializer != null) {
        serializer.writeTypePrefixForObject(value, jgen, Exhibitor.class);
      } else {
        jgen.writeStartObject();
      }

      // Tracks the property being written so that a failure can be reported with that property's
      // name in the JSON path.
      String fieldName = null;
      try {
        fieldName = "id";
        jgen.writeFieldName("id");
        // String properties go straight through writeString; their order here fixes the key order
        // in the output.
        jgen.writeString(value.id());

        fieldName = "type";
        jgen.writeFieldName("type");
        jgen.writeString(value.type());

        fieldName = "profile";
        jgen.writeFieldName("profile");
        jgen.writeString(value.profile());

        fieldName = "phone";
        jgen.writeFieldName("phone");
        jgen.writeString(value.phone());

        fieldName = "address";
        jgen.writeFieldName("address");
        jgen.writeString(value.address());

        fieldName = "booth";
        jgen.writeFieldName("booth");
        jgen.writeString(value.booth());

        fieldName = "website";
        jgen.writeFieldName("website");
        jgen.writeString(value.website());

        fieldName = "email";
        jgen.writeFieldName("email");
        jgen.writeString(value.email());

        fieldName = "company";
        jgen.writeFieldName("company");
        jgen.writeString(value.company());

        fieldName = "twitter";
        jgen.writeFieldName("twitter");
        jgen.writeString(value.twitter());

        fieldName = "facebook";
        jgen.writeFieldName("facebook");
        jgen.writeString(value.facebook());

        fieldName = "linkedin";
        jgen.writeFieldName("linkedin");
        jgen.writeString(value.linkedin());

        fieldName = "logo";
        jgen.writeFieldName("logo");
        // Non-string properties go through writeObject, which hands the value to the generator's
        // codec, so their format depends on the serializers registered for Image, FileItem lists
        // and the map.
        jgen.writeObject(value.logo());

        fieldName = "files";
        jgen.writeFieldName("files");
        jgen.writeObject(value.files());

        fieldName = "priority";
        jgen.writeFieldName("priority");
        jgen.writeObject(value.priority());

        fieldName = "featureId";
        jgen.writeFieldName("featureId");
        jgen.writeString(value.featureId());

        fieldName = "featureName";
        jgen.writeFieldName("featureName");
        jgen.writeString(value.featureName());

        // The group property is written under the key "category", which is also the key the
        // deserializer maps back to group, so both sides must change together.
        fieldName = "category";
        jgen.writeFieldName("category");
        jgen.writeObject(value.group());

        fieldName = "groupName";
        jgen.writeFieldName("groupName");
        jgen.writeString(value.groupName());
      } catch (Exception e) {
        // Wraps any failure, including I/O errors, in a JsonMappingException whose path names the
        // Exhibitor value and the field that was being written.
        throw JsonMappingException.wrapWithPath(e, value, fieldName);
      }

      // The closing must match the opening chosen above: a type suffix after a type prefix, or a
      // plain end of object otherwise.
      if (serializer != null) {
        serializer.writeTypeSuffixForObject(value, jgen);
      } else {
        jgen.writeEndObject();
      }
    }
  }

  /**
   * Reads a JSON object into an Exhibitor; field deserializers are looked up once in resolve and
   * reused for each object read by this instance.
   */
  static final class JacksonDeserializer extends StdDeserializer<Exhibitor>
      implements ResolvableDeserializer {

    /**
     * One deserializer per property, all null until resolve runs; deserialize calls them without
     * checks, so it depends on Jackson having resolved this instance first.
     */
    public JsonDeserializer<String> idDeserializer;

    public JsonDeserializer<String> typeDeserializer;

    public JsonDeserializer<String> profileDeserializer;

    public JsonDeserializer<String> phoneDeserializer;

    public JsonDeserializer<String> addressDeserializer;

    public JsonDeserializer<String> boothDeserializer;

    public JsonDeserializer<String> websiteDeserializer;

    public JsonDeserializer<String> emailDeserializer;

    public JsonDeserializer<String> companyDeserializer;

    public JsonDeserializer<String> twitterDeserializer;

    public JsonDeserializer<String> facebookDeserializer;

    public JsonDeserializer<String> linkedinDeserializer;

    public JsonDeserializer<Image> logoDeserializer;

    public JsonDeserializer<List<FileItem>> filesDeserializer;

    public JsonDeserializer<Map<String, Double>> priorityDeserializer;

    public JsonDeserializer<String> featureIdDeserializer;

    public JsonDeserializer<String> featureNameDeserializer;

    public JsonDeserializer<List<String>> groupDeserializer;

    public JsonDeserializer<String> groupNameDeserializer;

    /**
     * Fallback values copied into locals at the start of each deserialize call; a key missing from
     * the JSON keeps its default, while an explicit JSON null does not.
     */
    public String defaultId;

    public String defaultType;

    public String defaultProfile;

    public String defaultPhone;

    public String defaultAddress;

    public String defaultBooth;

    public String defaultWebsite;

    public String defaultEmail;

    public String defaultCompany;

    public String defaultTwitter;

    public String defaultFacebook;

    public String defaultLinkedin;

    public Image defaultLogo;

    public List<FileItem> defaultFiles;

    public Map<String, Double> defaultPriority;

    public String defaultFeatureId;

    public String defaultFeatureName;

    public List<String> defaultGroup;

    public String defaultGroupName;

    public JacksonDeserializer() {
      // Declares Exhibitor as the handled type, which StdDeserializer uses in its error reporting.
      super(Exhibitor.class);
    }

    @Override
    public void resolve(DeserializationContext ctxt) throws JsonMappingException {
      // Looks up a deserializer for each property's full type from the context, so registered
      // custom deserializers for String, Image and the collections are honoured.
      TypeFactory typeFactory = ctxt.getTypeFactory();
      idDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      typeDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      profileDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      phoneDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      addressDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      boothDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      websiteDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      emailDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      companyDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      twitterDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      facebookDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      linkedinDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      logoDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(Image.class));
      // A parametric List of FileItem makes the elements come back as FileItem objects rather than
      // generic maps.
      filesDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructParametricType(List.class, typeFactory.constructType(FileItem.class)));
      // Map keys are read as String and values as Double, so a JSON object such as {"a":1} gives a
      // map from "a" to 1.0.
      priorityDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
      featureIdDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      featureNameDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
      // The group list is read as strings; it is fed from the "category" key in deserialize.
      groupDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
      groupNameDeserializer = (JsonDeserializer) ctxt.findRootValueDeserializer(
          typeFactory.constructType(String.class));
    }

    @Override
    public Exhibitor deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      // The parser may arrive at the opening brace or already at the first field name; stepping
      // past the brace makes both cases start on a FIELD_NAME token or on END_OBJECT for an empty
      // object.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        jp.nextToken();
      }

      // Each local starts at its default so that an absent key leaves the default in place; an
      // empty object {} yields an Exhibitor made entirely of defaults.
      String id = defaultId;
      String type = defaultType;
      String profile = defaultProfile;
      String phone = defaultPhone;
      String address = defaultAddress;
      String booth = defaultBooth;
      String website = defaultWebsite;
      String email = defaultEmail;
      String company = defaultCompany;
      String twitter = defaultTwitter;
      String facebook = defaultFacebook;
      String linkedin = defaultLinkedin;
      Image logo = defaultLogo;
      List<FileItem> files = defaultFiles;
      Map<String, Double> priority = defaultPriority;
      String featureId = defaultFeatureId;
      String featureName = defaultFeatureName;
      List<String> group = defaultGroup;
      String groupName = defaultGroupName;

      // Each pass starts on a FIELD_NAME token and ends on the next FIELD_NAME or the closing
      // brace. For {"id":"7","x":{"a":1}}: read id, step to "7", store it, step to x, step to its
      // brace, skip to its end, step to the outer END_OBJECT and stop.
      while (jp.getCurrentToken() != JsonToken.END_OBJECT) {
        // Captured before advancing because the parser's current name is needed for both the
        // dispatch and the error path.
        String fieldName = jp.getCurrentName();
        try {
          // Moves from the field name onto its value, which is what the null check and the field
          // deserializers below expect.
          jp.nextToken();
          if (fieldName.equals("id")) {
            // An explicit null takes the field deserializer's null value instead of the default,
            // so {"id":null} can differ from a missing id; a repeated key simply overwrites the
            // earlier value.
            id = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? idDeserializer.getNullValue(ctxt) : idDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("type")) {
            type = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? typeDeserializer.getNullValue(ctxt) : typeDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("profile")) {
            profile = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? profileDeserializer.getNullValue(ctxt) : profileDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("phone")) {
            phone = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? phoneDeserializer.getNullValue(ctxt) : phoneDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("address")) {
            address = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? addressDeserializer.getNullValue(ctxt) : addressDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("booth")) {
            booth = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? boothDeserializer.getNullValue(ctxt) : boothDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("website")) {
            website = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? websiteDeserializer.getNullValue(ctxt) : websiteDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("email")) {
            email = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? emailDeserializer.getNullValue(ctxt) : emailDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("company")) {
            company = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? companyDeserializer.getNullValue(ctxt) : companyDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("twitter")) {
            twitter = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? twitterDeserializer.getNullValue(ctxt) : twitterDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("facebook")) {
            facebook = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? facebookDeserializer.getNullValue(ctxt) : facebookDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("linkedin")) {
            linkedin = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? linkedinDeserializer.getNullValue(ctxt) : linkedinDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("logo")) {
            // The logo value is handed to the Image deserializer found in resolve, which consumes
            // the whole nested value and leaves the parser on its last token.
            logo = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? logoDeserializer.getNullValue(ctxt) : logoDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("files")) {
            files = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? filesDeserializer.getNullValue(ctxt) : filesDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("priority")) {
            priority = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? priorityDeserializer.getNullValue(ctxt) : priorityDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("featureId")) {
            featureId = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? featureIdDeserializer.getNullValue(ctxt) : featureIdDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("featureName")) {
            featureName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? featureNameDeserializer.getNullValue(ctxt) : featureNameDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("category")) {
            group = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? groupDeserializer.getNullValue(ctxt) : groupDeserializer.deserialize(jp, ctxt);
          } else if (fieldName.equals("groupName")) {
            groupName = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? groupNameDeserializer.getNullValue(ctxt) : groupNameDeserializer.deserialize(jp, ctxt);
          } else {
            // Unknown keys are ignored; skipChildren jumps to the end of a nested object or array
            // and leaves a scalar in place, so the following nextToken lands on the next field in
            // both cases.
            jp.skipChildren();
          }
        } catch (Exception e) {
          // Failures are rethrown with the Exhibitor class and the field name added to the path,
          // so errors point at the key that could not be read.
          throw JsonMappingException.wrapWithPath(e, Exhibitor.class, fieldName);
        }
        // Steps past the value's last token onto the next field name or the closing brace that
        // ends the loop.
        jp.nextToken();
      }
      // The argument order here must match the constructor's parameter order, since every property
      // except logo, files, priority and group is a String and a swap would compile without
      // complaint.
      return new AutoValue_Exhibitor(
          id,
          type,
          profile,
          phone,
          address,
          booth,
          website,
          email,
          company,
          twitter,
          facebook,
          linkedin,
          logo,
          files,
          priority,
          featureId,
          featureName,
          group,
          groupName);
    }

    /**
     * Chainable setters used by the module's lookup to seed this instance; they can also be called
     * directly on a deserializer before it reads anything.
     */
    public JacksonDeserializer setDefaultId(String id) {
      this.defaultId = id;
      return this;
    }

    public JacksonDeserializer setDefaultType(String type) {
      this.defaultType = type;
      return this;
    }

    public JacksonDeserializer setDefaultProfile(String profile) {
      this.defaultProfile = profile;
      return this;
    }

    public JacksonDeserializer setDefaultPhone(String phone) {
      this.defaultPhone = phone;
      return this;
    }

    public JacksonDeserializer setDefaultAddress(String address) {
      this.defaultAddress = address;
      return this;
    }

    public JacksonDeserializer setDefaultBooth(String booth) {
      this.defaultBooth = booth;
      return this;
    }

    public JacksonDeserializer setDefaultWebsite(String website) {
      this.defaultWebsite = website;
      return this;
    }

    public JacksonDeserializer setDefaultEmail(String email) {
      this.defaultEmail = email;
      return this;
    }

    public JacksonDeserializer setDefaultCompany(String company) {
      this.defaultCompany = company;
      return this;
    }

    public JacksonDeserializer setDefaultTwitter(String twitter) {
      this.defaultTwitter = twitter;
      return this;
    }

    public JacksonDeserializer setDefaultFacebook(String facebook) {
      this.defaultFacebook = facebook;
      return this;
    }

    public JacksonDeserializer setDefaultLinkedin(String linkedin) {
      this.defaultLinkedin = linkedin;
      return this;
    }

    public JacksonDeserializer setDefaultLogo(Image logo) {
      this.defaultLogo = logo;
      return this;
    }

    /**
     * The files default is shared by reference with every object that is built without a "files"
     * key.
     */
    public JacksonDeserializer setDefaultFiles(List<FileItem> files) {
      this.defaultFiles = files;
      return this;
    }

    public JacksonDeserializer setDefaultPriority(Map<String, Double> priority) {
      this.defaultPriority = priority;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureId(String featureId) {
      this.defaultFeatureId = featureId;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureName(String featureName) {
      this.defaultFeatureName = featureName;
      return this;
    }

    public JacksonDeserializer setDefaultGroup(List<String> group) {
      this.defaultGroup = group;
      return this;
    }

    /**
     * Last setter in the chain used by the module; a new property needs a default field, a setter
     * here and on the module, and a branch in deserialize.
     */
    public JacksonDeserializer setDefaultGroupName(String groupName) {
      this.defaultGroupName = groupName;
      return this;
    }
  }
}
