/*
 * Converts SimpleSpeaker values to and from JSON with Jackson, using explicit per-property code
 * instead of bean reflection. The abstract class only passes its twenty constructor arguments up
 * unchanged. JacksonModule registers JacksonSerializer for SimpleSpeaker and, on each deserializer
 * lookup for a type assignable to SimpleSpeaker, builds a JacksonDeserializer seeded with the
 * module's current defaults. That deserializer needs resolve to run before deserialize, because
 * resolve fills the per-property deserializers that deserialize calls without null checks.
 * Serialization always writes all twenty properties in a fixed order, while deserialization
 * accepts any order, keeps defaults for absent keys and skips unknown ones.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.features.items.Speaker.SimpleSpeaker;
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
 * Abstract layer between the value type and its parent; it adds no state, only the nested Jackson
 * module, deserializer and serializer.
 */
public abstract class $AutoValue_Speaker_SimpleSpeaker extends $$AutoValue_Speaker_SimpleSpeaker {

  /**
   * Arguments are forwarded positionally, so this parameter order must stay identical to the
   * superclass constructor's and to the argument lists built in deserialize; swapping two String
   * parameters would compile but silently exchange values.
   */
  public $AutoValue_Speaker_SimpleSpeaker(
      final Map<String, Double> priority,
      final String position,
      final String phone,
      final String type,
      final String id,
      final String firstName,
      final String lastName,
      final String email,
      final String description,
      final String company,
      final String twitter,
      final String facebook,
      final String linkedin,
      final Image photo,
      final List<String> scheduleSessions,
      final List<FileItem> files,
      final String featureId,
      final String featureName,
      final String groupName,
      final List<String> group) {
    super(priority, position, phone, type, id, firstName, lastName, email, description, company, twitter, facebook, linkedin, photo, scheduleSessions, files, featureId, featureName, groupName, group);
  }

  /**
   * Jackson module named "SimpleSpeaker" with an unknown version. Registering it on a mapper
   * routes SimpleSpeaker serialization to JacksonSerializer and deserialization to
   * JacksonDeserializer. Its default fields start as null and are read each time a deserializer is
   * looked up, not when the module is constructed.
   */
  static final class JacksonModule extends SimpleModule {

    /**
     * Values a deserialized SimpleSpeaker gets for properties missing from the JSON. The same
     * references are handed to every deserializer created, so a mutable default map or list set
     * here is shared by all of them.
     */
    public Map<String, Double> defaultPriority;
    public String defaultPosition;
    public String defaultPhone;
    public String defaultType;
    public String defaultId;
    public String defaultFirstName;
    public String defaultLastName;
    public String defaultEmail;
    public String defaultDescription;
    public String defaultCompany;
    public String defaultTwitter;
    public String defaultFacebook;
    public String defaultLinkedin;
    public Image defaultPhoto;
    public List<String> defaultScheduleSessions;
    public List<FileItem> defaultFiles;
    public String defaultFeatureId;
    public String defaultFeatureName;
    public String defaultGroupName;
    public List<String> defaultGroup;

    public JacksonModule() {
      super("SimpleSpeaker", Version.unknownVersion());
      addSerializer(SimpleSpeaker.class, new JacksonSerializer());
      // Replaces the module's deserializer lookup with one that recognises SimpleSpeaker and any
      // subtype of it.
      setDeserializers(new SimpleDeserializers() {
        @SuppressWarnings("unchecked")
        @Override
        public JsonDeserializer<?> findBeanDeserializer(final JavaType type, DeserializationConfig config, BeanDescription beanDesc) throws JsonMappingException {
          // isAssignableFrom means a request for a subclass of SimpleSpeaker is also answered
          // here, and the result is always built as AutoValue_Speaker_SimpleSpeaker; any other
          // type falls through to the ordinary SimpleDeserializers lookup.
          if (SimpleSpeaker.class.isAssignableFrom(type.getRawClass())) {
            // A fresh deserializer is created per lookup and receives the defaults as they are at
            // this moment, so later calls to the module's setters only affect deserializers looked
            // up afterwards.
            return new JacksonDeserializer()
                .setDefaultPriority(defaultPriority)
                .setDefaultPosition(defaultPosition)
                .setDefaultPhone(defaultPhone)
                .setDefaultType(defaultType)
                .setDefaultId(defaultId)
                .setDefaultFirstName(defaultFirstName)
                .setDefaultLastName(defaultLastName)
                .setDefaultEmail(defaultEmail)
                .setDefaultDescription(defaultDescription)
                .setDefaultCompany(defaultCompany)
                .setDefaultTwitter(defaultTwitter)
                .setDefaultFacebook(defaultFacebook)
                .setDefaultLinkedin(defaultLinkedin)
                .setDefaultPhoto(defaultPhoto)
                .setDefaultScheduleSessions(defaultScheduleSessions)
                .setDefaultFiles(defaultFiles)
                .setDefaultFeatureId(defaultFeatureId)
                .setDefaultFeatureName(defaultFeatureName)
                .setDefaultGroupName(defaultGroupName)
                .setDefaultGroup(defaultGroup);
          } else return super.findBeanDeserializer(type, config, beanDesc);
        }
      });
    }

    /**
     * Each setter in this block stores one default for deserializers created by later lookups and
     * returns the module so the calls can be chained, for example new
     * JacksonModule().setDefaultType("speaker").setDefaultGroup(list).
     */
    public JacksonModule setDefaultPriority(final Map<String, Double> priority) {
      defaultPriority = priority;
      return this;
    }

    public JacksonModule setDefaultPosition(final String position) {
      defaultPosition = position;
      return this;
    }

    public JacksonModule setDefaultPhone(final String phone) {
      defaultPhone = phone;
      return this;
    }

    public JacksonModule setDefaultType(final String type) {
      defaultType = type;
      return this;
    }

    public JacksonModule setDefaultId(final String id) {
      defaultId = id;
      return this;
    }

    public JacksonModule setDefaultFirstName(final String firstName) {
      defaultFirstName = firstName;
      return this;
    }

    public JacksonModule setDefaultLastName(final String lastName) {
      defaultLastName = lastName;
      return this;
    }

    public JacksonModule setDefaultEmail(final String email) {
      defaultEmail = email;
      return this;
    }

    public JacksonModule setDefaultDescription(final String description) {
      defaultDescription = description;
      return this;
    }

    public JacksonModule setDefaultCompany(final String company) {
      defaultCompany = company;
      return this;
    }

    public JacksonModule setDefaultTwitter(final String twitter) {
      defaultTwitter = twitter;
      return this;
    }

    public JacksonModule setDefaultFacebook(final String facebook) {
      defaultFacebook = facebook;
      return this;
    }

    public JacksonModule setDefaultLinkedin(final String linkedin) {
      defaultLinkedin = linkedin;
      return this;
    }

    public JacksonModule setDefaultPhoto(final Image photo) {
      defaultPhoto = photo;
      return this;
    }

    public JacksonModule setDefaultScheduleSessions(final List<String> scheduleSessions) {
      defaultScheduleSessions = scheduleSessions;
      return this;
    }

    public JacksonModule setDefaultFiles(final List<FileItem> files) {
      defaultFiles = files;
      return this;
    }

    public JacksonModule setDefaultFeatureId(final String featureId) {
      defaultFeatureId = featureId;
      return this;
    }

    public JacksonModule setDefaultFeatureName(final String featureName) {
      defaultFeatureName = featureName;
      return this;
    }

    public JacksonModule setDefaultGroupName(final String groupName) {
      defaultGroupName = groupName;
      return this;
    }

    public JacksonModule setDefaultGroup(final List<String> group) {
      defaultGroup = group;
      return this;
    }

  }

  /**
   * Reads one JSON object into a SimpleSpeaker by matching property names by hand. It holds two
   * parallel sets of fields: one Jackson deserializer per property, filled by resolve, and one
   * default value per property, filled by the chained setters.
   */
  static final class JacksonDeserializer extends StdDeserializer<SimpleSpeaker> implements ResolvableDeserializer {

    /**
     * Per-property deserializers; all are null until resolve has run, and deserialize dereferences
     * them directly when the matching key appears.
     */
    public JsonDeserializer priorityDeserializer;
    public JsonDeserializer positionDeserializer;
    public JsonDeserializer phoneDeserializer;
    public JsonDeserializer typeDeserializer;
    public JsonDeserializer idDeserializer;
    public JsonDeserializer firstNameDeserializer;
    public JsonDeserializer lastNameDeserializer;
    public JsonDeserializer emailDeserializer;
    public JsonDeserializer descriptionDeserializer;
    public JsonDeserializer companyDeserializer;
    public JsonDeserializer twitterDeserializer;
    public JsonDeserializer facebookDeserializer;
    public JsonDeserializer linkedinDeserializer;
    public JsonDeserializer photoDeserializer;
    public JsonDeserializer scheduleSessionsDeserializer;
    public JsonDeserializer filesDeserializer;
    public JsonDeserializer featureIdDeserializer;
    public JsonDeserializer featureNameDeserializer;
    public JsonDeserializer groupNameDeserializer;
    public JsonDeserializer groupDeserializer;
    /**
     * Starting values for each property; a key absent from the JSON leaves its property at the
     * value held here, which is null unless a setter was called.
     */
    public Map<String, Double> defaultPriority;
    public String defaultPosition;
    public String defaultPhone;
    public String defaultType;
    public String defaultId;
    public String defaultFirstName;
    public String defaultLastName;
    public String defaultEmail;
    public String defaultDescription;
    public String defaultCompany;
    public String defaultTwitter;
    public String defaultFacebook;
    public String defaultLinkedin;
    public Image defaultPhoto;
    public List<String> defaultScheduleSessions;
    public List<FileItem> defaultFiles;
    public String defaultFeatureId;
    public String defaultFeatureName;
    public String defaultGroupName;
    public List<String> defaultGroup;

    /**
     * Declares SimpleSpeaker as the handled type so StdDeserializer helpers and error messages
     * refer to it.
     */
    public JacksonDeserializer() {
      super(SimpleSpeaker.class);
    }

    /**
     * Looks up a root value deserializer for each property's declared type through the context, so
     * the mapper's own configuration and registered modules decide how strings, maps, lists and
     * Image are read. Every property handled in deserialize needs a matching assignment here,
     * otherwise its field stays null and reading that key fails.
     */
    @Override
    public void resolve(DeserializationContext ctxt) throws JsonMappingException {
      final TypeFactory typeFactory = ctxt.getTypeFactory();
      // constructParametricType builds the full generic type Map<String, Double>, so map values
      // are read as Double rather than as whatever untyped numbers the parser yields.
      priorityDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(Map.class, typeFactory.constructType(String.class), typeFactory.constructType(Double.class)));
      positionDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      phoneDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      typeDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      idDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      firstNameDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      lastNameDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      emailDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      descriptionDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      companyDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      twitterDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      facebookDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      linkedinDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      photoDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(Image.class));
      // The element type is included so a JSON array becomes a List<String>; the same pattern
      // below gives files FileItem elements instead of untyped maps.
      scheduleSessionsDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
      filesDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(FileItem.class)));
      featureIdDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      featureNameDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      groupNameDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructType(String.class));
      groupDeserializer = ctxt.findRootValueDeserializer(typeFactory.constructParametricType(List.class, typeFactory.constructType(String.class)));
    }

    /**
     * Each setter in this block stores one default and returns this, which lets JacksonModule copy
     * all twenty defaults in a single chained expression.
     */
    public JacksonDeserializer setDefaultPriority(final Map<String, Double> priority) {
      defaultPriority = priority;
      return this;
    }

    public JacksonDeserializer setDefaultPosition(final String position) {
      defaultPosition = position;
      return this;
    }

    public JacksonDeserializer setDefaultPhone(final String phone) {
      defaultPhone = phone;
      return this;
    }

    public JacksonDeserializer setDefaultType(final String type) {
      defaultType = type;
      return this;
    }

    public JacksonDeserializer setDefaultId(final String id) {
      defaultId = id;
      return this;
    }

    public JacksonDeserializer setDefaultFirstName(final String firstName) {
      defaultFirstName = firstName;
      return this;
    }

    public JacksonDeserializer setDefaultLastName(final String lastName) {
      defaultLastName = lastName;
      return this;
    }

    public JacksonDeserializer setDefaultEmail(final String email) {
      defaultEmail = email;
      return this;
    }

    public JacksonDeserializer setDefaultDescription(final String description) {
      defaultDescription = description;
      return this;
    }

    public JacksonDeserializer setDefaultCompany(final String company) {
      defaultCompany = company;
      return this;
    }

    public JacksonDeserializer setDefaultTwitter(final String twitter) {
      defaultTwitter = twitter;
      return this;
    }

    public JacksonDeserializer setDefaultFacebook(final String facebook) {
      defaultFacebook = facebook;
      return this;
    }

    public JacksonDeserializer setDefaultLinkedin(final String linkedin) {
      defaultLinkedin = linkedin;
      return this;
    }

    public JacksonDeserializer setDefaultPhoto(final Image photo) {
      defaultPhoto = photo;
      return this;
    }

    public JacksonDeserializer setDefaultScheduleSessions(final List<String> scheduleSessions) {
      defaultScheduleSessions = scheduleSessions;
      return this;
    }

    public JacksonDeserializer setDefaultFiles(final List<FileItem> files) {
      defaultFiles = files;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureId(final String featureId) {
      defaultFeatureId = featureId;
      return this;
    }

    public JacksonDeserializer setDefaultFeatureName(final String featureName) {
      defaultFeatureName = featureName;
      return this;
    }

    public JacksonDeserializer setDefaultGroupName(final String groupName) {
      defaultGroupName = groupName;
      return this;
    }

    public JacksonDeserializer setDefaultGroup(final List<String> group) {
      defaultGroup = group;
      return this;
    }

    /**
     * Walks the object's fields one by one, keeping a local per property that starts at its
     * default and is overwritten when the matching key is read, then constructs the value once the
     * closing brace is reached.
     */
    @Override
    public SimpleSpeaker deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {
      // Accepts being called either on the opening brace or already on the first field name; after
      // this step the parser is on a FIELD_NAME or, for an empty object {}, on END_OBJECT.
      if (parser.getCurrentToken() == JsonToken.START_OBJECT) {
        parser.nextToken();
      }

      // Defaults are copied into locals first, so a property absent from the JSON keeps its
      // default. For example {"id":"7"} yields id "7" and every other property at its default,
      // which is null if no setter was called.
      Map<String, Double> priority = defaultPriority;
      String position = defaultPosition;
      String phone = defaultPhone;
      String type = defaultType;
      String id = defaultId;
      String firstName = defaultFirstName;
      String lastName = defaultLastName;
      String email = defaultEmail;
      String description = defaultDescription;
      String company = defaultCompany;
      String twitter = defaultTwitter;
      String facebook = defaultFacebook;
      String linkedin = defaultLinkedin;
      Image photo = defaultPhoto;
      List<String> scheduleSessions = defaultScheduleSessions;
      List<FileItem> files = defaultFiles;
      String featureId = defaultFeatureId;
      String featureName = defaultFeatureName;
      String groupName = defaultGroupName;
      List<String> group = defaultGroup;

      // Each pass starts on a FIELD_NAME, moves to its value, reads or skips it, then advances to
      // the next field name or the closing brace. For {} the loop body never runs and the result
      // holds only defaults. Unknown keys are skipped with skipChildren, which passes over a
      // nested object or array in one step. A key that appears twice is read twice and the later
      // value wins.
      while (parser.getCurrentToken() != JsonToken.END_OBJECT) {
        // The name is captured before advancing because getCurrentName on the value token is not
        // used; it also labels the error path if reading the value fails.
        final String name = parser.getCurrentName();
        try {
          // Moves from the field name onto its value, which is the token each branch below
          // inspects.
          parser.nextToken();
          // A JSON null is not given to the deserializer; getNullValue is used instead, so an
          // explicit null replaces the default with the deserializer's null value rather than
          // keeping the default. The cast is unchecked because the looked-up deserializer is
          // untyped.
          if (name.equals("priority")) {
            priority = (Map<String, Double>) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? priorityDeserializer.getNullValue(context) : priorityDeserializer.deserialize(parser, context));
          } else if (name.equals("position")) {
            position = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? positionDeserializer.getNullValue(context) : positionDeserializer.deserialize(parser, context));
          } else if (name.equals("phone")) {
            phone = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? phoneDeserializer.getNullValue(context) : phoneDeserializer.deserialize(parser, context));
          } else if (name.equals("type")) {
            type = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? typeDeserializer.getNullValue(context) : typeDeserializer.deserialize(parser, context));
          } else if (name.equals("id")) {
            id = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? idDeserializer.getNullValue(context) : idDeserializer.deserialize(parser, context));
          } else if (name.equals("firstName")) {
            firstName = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? firstNameDeserializer.getNullValue(context) : firstNameDeserializer.deserialize(parser, context));
          } else if (name.equals("lastName")) {
            lastName = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? lastNameDeserializer.getNullValue(context) : lastNameDeserializer.deserialize(parser, context));
          } else if (name.equals("email")) {
            email = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? emailDeserializer.getNullValue(context) : emailDeserializer.deserialize(parser, context));
          } else if (name.equals("description")) {
            description = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? descriptionDeserializer.getNullValue(context) : descriptionDeserializer.deserialize(parser, context));
          } else if (name.equals("company")) {
            company = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? companyDeserializer.getNullValue(context) : companyDeserializer.deserialize(parser, context));
          } else if (name.equals("twitter")) {
            twitter = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? twitterDeserializer.getNullValue(context) : twitterDeserializer.deserialize(parser, context));
          } else if (name.equals("facebook")) {
            facebook = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? facebookDeserializer.getNullValue(context) : facebookDeserializer.deserialize(parser, context));
          } else if (name.equals("linkedin")) {
            linkedin = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? linkedinDeserializer.getNullValue(context) : linkedinDeserializer.deserialize(parser, context));
          } else if (name.equals("photo")) {
            // Image is read by whatever deserializer the context resolved for that class, so its
            // JSON shape is defined outside this method.
            photo = (Image) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? photoDeserializer.getNullValue(context) : photoDeserializer.deserialize(parser, context));
          } else if (name.equals("scheduleSessions")) {
            scheduleSessions = (List<String>) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? scheduleSessionsDeserializer.getNullValue(context) : scheduleSessionsDeserializer.deserialize(parser, context));
          } else if (name.equals("files")) {
            // Each element is read as a FileItem through the element type fixed in resolve.
            files = (List<FileItem>) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? filesDeserializer.getNullValue(context) : filesDeserializer.deserialize(parser, context));
          } else if (name.equals("featureId")) {
            featureId = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? featureIdDeserializer.getNullValue(context) : featureIdDeserializer.deserialize(parser, context));
          } else if (name.equals("featureName")) {
            featureName = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? featureNameDeserializer.getNullValue(context) : featureNameDeserializer.deserialize(parser, context));
          } else if (name.equals("groupName")) {
            groupName = (String) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? groupNameDeserializer.getNullValue(context) : groupNameDeserializer.deserialize(parser, context));
          } else if (name.equals("group")) {
            group = (List<String>) (parser.getCurrentToken() == JsonToken.VALUE_NULL ? groupDeserializer.getNullValue(context) : groupDeserializer.deserialize(parser, context));
          } else parser.skipChildren();
        } catch (final Exception e) {
          // Any failure while reading this field, including an error from nextToken, is rethrown
          // as a JsonMappingException whose path names SimpleSpeaker and this property, so a bad
          // "email" value is reported at that key.
          throw JsonMappingException.wrapWithPath(e, SimpleSpeaker.class, name);
        }
        // After a value is read the parser sits on its last token (a scalar or the closing bracket
        // or brace), so this advance lands on the next field name or on the object's END_OBJECT,
        // which ends the loop.
        parser.nextToken();
      }

      // The collected values are passed in the same positional order as the constructor parameters
      // declared above.
      return new AutoValue_Speaker_SimpleSpeaker(priority, position, phone, type, id, firstName, lastName, email, description, company, twitter, facebook, linkedin, photo, scheduleSessions, files, featureId, featureName, groupName, group);
    }

  }

  /**
   * Writes a SimpleSpeaker as one JSON object containing all twenty properties, each written
   * explicitly rather than discovered by reflection.
   */
  static final class JacksonSerializer extends JsonSerializer<SimpleSpeaker> {

    public JacksonSerializer() {
    }

    @Override
    public void serialize(final SimpleSpeaker value, final JsonGenerator jgen, final SerializerProvider provider) throws IOException {
      // Plain serialization is the typed path with no type serializer, which makes
      // serializeWithType write bare braces instead of type information.
      serializeWithType(value, jgen, provider, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serializeWithType(final SimpleSpeaker value, final JsonGenerator jgen, final SerializerProvider provider, final TypeSerializer typeSer) throws IOException {
      // When polymorphic type handling is active, the type serializer writes the opening of the
      // object together with its type id; otherwise a bare opening brace is written.
      if (typeSer != null) {
        typeSer.writeTypePrefixForObject(value, jgen, SimpleSpeaker.class);
      } else {
        jgen.writeStartObject();
      }
      // Holds the property currently being written so a failure can be reported at that property;
      // it is set before each writeFieldName.
      String name = null;
      try {
        // Every property is always written, nulls included: writeString and writeObject emit a
        // JSON null for a null value, so the output never omits keys. The order here fixes the key
        // order of the output.
        name = "priority";
        jgen.writeFieldName("priority");
        // writeObject hands non-string values (the map, the lists and the Image) to the
        // generator's codec, so their layout follows the mapper's configuration.
        jgen.writeObject(value.priority());
        name = "position";
        jgen.writeFieldName("position");
        jgen.writeString(value.position());
        name = "phone";
        jgen.writeFieldName("phone");
        jgen.writeString(value.phone());
        name = "type";
        jgen.writeFieldName("type");
        jgen.writeString(value.type());
        name = "id";
        jgen.writeFieldName("id");
        jgen.writeString(value.id());
        name = "firstName";
        jgen.writeFieldName("firstName");
        jgen.writeString(value.firstName());
        name = "lastName";
        jgen.writeFieldName("lastName");
        jgen.writeString(value.lastName());
        name = "email";
        jgen.writeFieldName("email");
        jgen.writeString(value.email());
        name = "description";
        jgen.writeFieldName("description");
        jgen.writeString(value.description());
        name = "company";
        jgen.writeFieldName("company");
        jgen.writeString(value.company());
        name = "twitter";
        jgen.writeFieldName("twitter");
        jgen.writeString(value.twitter());
        name = "facebook";
        jgen.writeFieldName("facebook");
        jgen.writeString(value.facebook());
        name = "linkedin";
        jgen.writeFieldName("linkedin");
        jgen.writeString(value.linkedin());
        name = "photo";
        jgen.writeFieldName("photo");
        jgen.writeObject(value.photo());
        name = "scheduleSessions";
        jgen.writeFieldName("scheduleSessions");
        jgen.writeObject(value.scheduleSessions());
        name = "files";
        jgen.writeFieldName("files");
        jgen.writeObject(value.files());
        name = "featureId";
        jgen.writeFieldName("featureId");
        jgen.writeString(value.featureId());
        name = "featureName";
        jgen.writeFieldName("featureName");
        jgen.writeString(value.featureName());
        name = "groupName";
        jgen.writeFieldName("groupName");
        jgen.writeString(value.groupName());
        name = "group";
        jgen.writeFieldName("group");
        jgen.writeObject(value.group());
      } catch (final Exception e) {
        // Wraps the failure with the value and the last property name assigned, for example
        // "photo" if writing the Image threw, so the error path points at the property that
        // failed.
        throw JsonMappingException.wrapWithPath(e, value, name);
      }
      // Closes the object to match how it was opened: the type serializer's suffix after a type
      // prefix, or a plain closing brace otherwise.
      if (typeSer != null) {
        typeSer.writeTypeSuffixForObject(value, jgen);
      } else {
        jgen.writeEndObject();
      }
    }

  }

}
