package com.rr.avro.test;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class RepeatedTypeWithDefault extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * This is kept fixed so that Java serialization of the class stays compatible.
   */
  private static final long serialVersionUID = 7766214064606393272L;
  /**
   * The string fields carry avro.java.string=String, so they decode to java.lang.String rather
   * than Utf8. anotherEnumField reuses the named type Kind, so both Kind fields share one Java
   * enum. enumFieldWithDiffDefault has two defaults: the field default B applies when the field is
   * missing, and the enum default A applies to unknown symbols.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"RepeatedTypeWithDefault\",\"namespace\":\"com.rr.avro.test\",\"fields\":[{\"name\":\"stringField\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"default\":\"field's default\"},{\"name\":\"anotherStringField\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"enumField\",\"type\":{\"type\":\"enum\",\"name\":\"Kind\",\"symbols\":[\"ONE\",\"TWO\",\"THREE\"]},\"default\":\"ONE\"},{\"name\":\"anotherEnumField\",\"type\":\"Kind\",\"default\":\"TWO\"},{\"name\":\"enumFieldWithDiffDefault\",\"type\":{\"type\":\"enum\",\"name\":\"someKind\",\"symbols\":[\"A\",\"B\",\"C\"],\"default\":\"A\"},\"default\":\"B\"},{\"name\":\"floatField\",\"type\":\"float\",\"default\":9.18}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * This one model backs the encoder, the decoder, WRITER$ and READER$, so all of them resolve
   * classes and data the same way.
   */
  private static SpecificData MODEL$ = new SpecificData();

  /**
   * The message encoder writes Avro single-object encoding, which puts a schema fingerprint header
   * before the binary body.
   */
  private static final BinaryMessageEncoder<RepeatedTypeWithDefault> ENCODER =
      new BinaryMessageEncoder<RepeatedTypeWithDefault>(MODEL$, SCHEMA$);

  /**
   * The message decoder accepts only messages whose fingerprint matches SCHEMA$, or a schema known
   * to this decoder.
   */
  private static final BinaryMessageDecoder<RepeatedTypeWithDefault> DECODER =
      new BinaryMessageDecoder<RepeatedTypeWithDefault>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static BinaryMessageEncoder<RepeatedTypeWithDefault> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<RepeatedTypeWithDefault> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<RepeatedTypeWithDefault> createDecoder(SchemaStore resolver) {
    // The given store is searched by fingerprint, so messages written with other compatible
    // schemas can be resolved to SCHEMA$.
    return new BinaryMessageDecoder<RepeatedTypeWithDefault>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this RepeatedTypeWithDefault to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The returned buffer holds the fingerprint header followed by the body, so only a matching
    // message decoder can read it.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a RepeatedTypeWithDefault from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a RepeatedTypeWithDefault instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static RepeatedTypeWithDefault fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold single-object encoding; raw binary without the header is rejected with
    // a BadHeaderException, which is an AvroRuntimeException.
    return DECODER.decode(b);
  }

  @Deprecated public java.lang.String stringField;
  @Deprecated public java.lang.String anotherStringField;
  @Deprecated public com.rr.avro.test.Kind enumField;
  @Deprecated public com.rr.avro.test.Kind anotherEnumField;
  @Deprecated public com.rr.avro.test.someKind enumFieldWithDiffDefault;
  @Deprecated public float floatField;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public RepeatedTypeWithDefault() {}

  /**
   * All-args constructor.
   * @param stringField The new value for stringField
   * @param anotherStringField The new value for anotherStringField
   * @param enumField The new value for enumField
   * @param anotherEnumField The new value for anotherEnumField
   * @param enumFieldWithDiffDefault The new value for enumFieldWithDiffDefault
   * @param floatField The new value for floatField
   */
  public RepeatedTypeWithDefault(java.lang.String stringField, java.lang.String anotherStringField, com.rr.avro.test.Kind enumField, com.rr.avro.test.Kind anotherEnumField, com.rr.avro.test.someKind enumFieldWithDiffDefault, java.lang.Float floatField) {
    this.stringField = stringField;
    this.anotherStringField = anotherStringField;
    this.enumField = enumField;
    this.anotherEnumField = anotherEnumField;
    this.enumFieldWithDiffDefault = enumFieldWithDiffDefault;
    this.floatField = floatField;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return stringField;
    case 1: return anotherStringField;
    case 2: return enumField;
    case 3: return anotherEnumField;
    case 4: return enumFieldWithDiffDefault;
    // The primitive float is returned boxed as a Float.
    case 5: return floatField;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // toString accepts any CharSequence a reader produces, such as Utf8, and stores it as a
    // String.
    case 0: stringField = value$ != null ? value$.toString() : null; break;
    case 1: anotherStringField = value$ != null ? value$.toString() : null; break;
    case 2: enumField = (com.rr.avro.test.Kind)value$; break;
    case 3: anotherEnumField = (com.rr.avro.test.Kind)value$; break;
    case 4: enumFieldWithDiffDefault = (com.rr.avro.test.someKind)value$; break;
    // A null value throws NullPointerException when it is unboxed into the primitive field.
    case 5: floatField = (java.lang.Float)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'stringField' field.
   * @return The value of the 'stringField' field.
   */
  public java.lang.String getStringField() {
    return stringField;
  }

  /**
   * Sets the value of the 'stringField' field.
   * @param value the value to set.
   */
  public void setStringField(java.lang.String value) {
    this.stringField = value;
  }

  /**
   * Gets the value of the 'anotherStringField' field.
   * @return The value of the 'anotherStringField' field.
   */
  public java.lang.String getAnotherStringField() {
    return anotherStringField;
  }

  /**
   * Sets the value of the 'anotherStringField' field.
   * @param value the value to set.
   */
  public void setAnotherStringField(java.lang.String value) {
    this.anotherStringField = value;
  }

  /**
   * Gets the value of the 'enumField' field.
   * @return The value of the 'enumField' field.
   */
  public com.rr.avro.test.Kind getEnumField() {
    return enumField;
  }

  /**
   * Sets the value of the 'enumField' field.
   * @param value the value to set.
   */
  public void setEnumField(com.rr.avro.test.Kind value) {
    this.enumField = value;
  }

  /**
   * Gets the value of the 'anotherEnumField' field.
   * @return The value of the 'anotherEnumField' field.
   */
  public com.rr.avro.test.Kind getAnotherEnumField() {
    return anotherEnumField;
  }

  /**
   * Sets the value of the 'anotherEnumField' field.
   * @param value the value to set.
   */
  public void setAnotherEnumField(com.rr.avro.test.Kind value) {
    this.anotherEnumField = value;
  }

  /**
   * Gets the value of the 'enumFieldWithDiffDefault' field.
   * @return The value of the 'enumFieldWithDiffDefault' field.
   */
  public com.rr.avro.test.someKind getEnumFieldWithDiffDefault() {
    return enumFieldWithDiffDefault;
  }

  /**
   * Sets the value of the 'enumFieldWithDiffDefault' field.
   * @param value the value to set.
   */
  public void setEnumFieldWithDiffDefault(com.rr.avro.test.someKind value) {
    this.enumFieldWithDiffDefault = value;
  }

  /**
   * Gets the value of the 'floatField' field.
   * @return The value of the 'floatField' field.
   */
  public float getFloatField() {
    return floatField;
  }

  /**
   * Sets the value of the 'floatField' field.
   * @param value the value to set.
   */
  public void setFloatField(float value) {
    this.floatField = value;
  }

  /**
   * Creates a new RepeatedTypeWithDefault RecordBuilder.
   * @return A new RepeatedTypeWithDefault RecordBuilder
   */
  public static com.rr.avro.test.RepeatedTypeWithDefault.Builder newBuilder() {
    return new com.rr.avro.test.RepeatedTypeWithDefault.Builder();
  }

  /**
   * Creates a new RepeatedTypeWithDefault RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new RepeatedTypeWithDefault RecordBuilder
   */
  public static com.rr.avro.test.RepeatedTypeWithDefault.Builder newBuilder(com.rr.avro.test.RepeatedTypeWithDefault.Builder other) {
    if (other == null) {
      return new com.rr.avro.test.RepeatedTypeWithDefault.Builder();
    } else {
      return new com.rr.avro.test.RepeatedTypeWithDefault.Builder(other);
    }
  }

  /**
   * Creates a new RepeatedTypeWithDefault RecordBuilder by copying an existing RepeatedTypeWithDefault instance.
   * @param other The existing instance to copy.
   * @return A new RepeatedTypeWithDefault RecordBuilder
   */
  public static com.rr.avro.test.RepeatedTypeWithDefault.Builder newBuilder(com.rr.avro.test.RepeatedTypeWithDefault other) {
    if (other == null) {
      return new com.rr.avro.test.RepeatedTypeWithDefault.Builder();
    } else {
      return new com.rr.avro.test.RepeatedTypeWithDefault.Builder(other);
    }
  }

  /**
   * RecordBuilder for RepeatedTypeWithDefault instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<RepeatedTypeWithDefault>
    implements org.apache.avro.data.RecordBuilder<RepeatedTypeWithDefault> {

    private java.lang.String stringField;
    private java.lang.String anotherStringField;
    private com.rr.avro.test.Kind enumField;
    private com.rr.avro.test.Kind anotherEnumField;
    private com.rr.avro.test.someKind enumFieldWithDiffDefault;
    private float floatField;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.rr.avro.test.RepeatedTypeWithDefault.Builder other) {
      // Set-flags are copied from the other builder, so fields it left unset still receive their
      // defaults at build time.
      super(other);
      if (isValidValue(fields()[0], other.stringField)) {
        this.stringField = data().deepCopy(fields()[0].schema(), other.stringField);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.anotherStringField)) {
        this.anotherStringField = data().deepCopy(fields()[1].schema(), other.anotherStringField);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.enumField)) {
        this.enumField = data().deepCopy(fields()[2].schema(), other.enumField);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.anotherEnumField)) {
        this.anotherEnumField = data().deepCopy(fields()[3].schema(), other.anotherEnumField);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (isValidValue(fields()[4], other.enumFieldWithDiffDefault)) {
        this.enumFieldWithDiffDefault = data().deepCopy(fields()[4].schema(), other.enumFieldWithDiffDefault);
        fieldSetFlags()[4] = other.fieldSetFlags()[4];
      }
      if (isValidValue(fields()[5], other.floatField)) {
        this.floatField = data().deepCopy(fields()[5].schema(), other.floatField);
        fieldSetFlags()[5] = other.fieldSetFlags()[5];
      }
    }

    /**
     * Creates a Builder by copying an existing RepeatedTypeWithDefault instance
     * @param other The existing instance to copy.
     */
    private Builder(com.rr.avro.test.RepeatedTypeWithDefault other) {
      // Every copied field is marked set, so build() keeps the instance's values rather than the
      // defaults. A null in a field whose schema does not accept null is skipped and left unset,
      // so build() uses that field's default instead.
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.stringField)) {
        this.stringField = data().deepCopy(fields()[0].schema(), other.stringField);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.anotherStringField)) {
        this.anotherStringField = data().deepCopy(fields()[1].schema(), other.anotherStringField);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.enumField)) {
        this.enumField = data().deepCopy(fields()[2].schema(), other.enumField);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.anotherEnumField)) {
        this.anotherEnumField = data().deepCopy(fields()[3].schema(), other.anotherEnumField);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.enumFieldWithDiffDefault)) {
        this.enumFieldWithDiffDefault = data().deepCopy(fields()[4].schema(), other.enumFieldWithDiffDefault);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.floatField)) {
        this.floatField = data().deepCopy(fields()[5].schema(), other.floatField);
        fieldSetFlags()[5] = true;
      }
    }

    /**
      * Gets the value of the 'stringField' field.
      * @return The value.
      */
    public java.lang.String getStringField() {
      return stringField;
    }

    /**
      * Sets the value of the 'stringField' field.
      * @param value The value of 'stringField'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setStringField(java.lang.String value) {
      // validate checks the value against the field's schema before it is stored.
      validate(fields()[0], value);
      this.stringField = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'stringField' field has been set.
      * @return True if the 'stringField' field has been set, false otherwise.
      */
    public boolean hasStringField() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'stringField' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearStringField() {
      // Clearing resets the flag, so build() falls back to the schema default rather than keeping
      // null.
      stringField = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'anotherStringField' field.
      * @return The value.
      */
    public java.lang.String getAnotherStringField() {
      return anotherStringField;
    }

    /**
      * Sets the value of the 'anotherStringField' field.
      * @param value The value of 'anotherStringField'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setAnotherStringField(java.lang.String value) {
      validate(fields()[1], value);
      this.anotherStringField = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'anotherStringField' field has been set.
      * @return True if the 'anotherStringField' field has been set, false otherwise.
      */
    public boolean hasAnotherStringField() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'anotherStringField' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearAnotherStringField() {
      anotherStringField = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'enumField' field.
      * @return The value.
      */
    public com.rr.avro.test.Kind getEnumField() {
      return enumField;
    }

    /**
      * Sets the value of the 'enumField' field.
      * @param value The value of 'enumField'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setEnumField(com.rr.avro.test.Kind value) {
      validate(fields()[2], value);
      this.enumField = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'enumField' field has been set.
      * @return True if the 'enumField' field has been set, false otherwise.
      */
    public boolean hasEnumField() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'enumField' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearEnumField() {
      enumField = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'anotherEnumField' field.
      * @return The value.
      */
    public com.rr.avro.test.Kind getAnotherEnumField() {
      return anotherEnumField;
    }

    /**
      * Sets the value of the 'anotherEnumField' field.
      * @param value The value of 'anotherEnumField'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setAnotherEnumField(com.rr.avro.test.Kind value) {
      validate(fields()[3], value);
      this.anotherEnumField = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'anotherEnumField' field has been set.
      * @return True if the 'anotherEnumField' field has been set, false otherwise.
      */
    public boolean hasAnotherEnumField() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'anotherEnumField' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearAnotherEnumField() {
      anotherEnumField = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'enumFieldWithDiffDefault' field.
      * @return The value.
      */
    public com.rr.avro.test.someKind getEnumFieldWithDiffDefault() {
      return enumFieldWithDiffDefault;
    }

    /**
      * Sets the value of the 'enumFieldWithDiffDefault' field.
      * @param value The value of 'enumFieldWithDiffDefault'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setEnumFieldWithDiffDefault(com.rr.avro.test.someKind value) {
      validate(fields()[4], value);
      this.enumFieldWithDiffDefault = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'enumFieldWithDiffDefault' field has been set.
      * @return True if the 'enumFieldWithDiffDefault' field has been set, false otherwise.
      */
    public boolean hasEnumFieldWithDiffDefault() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'enumFieldWithDiffDefault' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearEnumFieldWithDiffDefault() {
      enumFieldWithDiffDefault = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'floatField' field.
      * @return The value.
      */
    public float getFloatField() {
      return floatField;
    }

    /**
      * Sets the value of the 'floatField' field.
      * @param value The value of 'floatField'.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder setFloatField(float value) {
      validate(fields()[5], value);
      this.floatField = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'floatField' field has been set.
      * @return True if the 'floatField' field has been set, false otherwise.
      */
    public boolean hasFloatField() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'floatField' field.
      * @return This builder.
      */
    public com.rr.avro.test.RepeatedTypeWithDefault.Builder clearFloatField() {
      // The stored float is kept, because a primitive cannot be nulled. Only the flag changes, so
      // build() uses the default 9.18 while getFloatField still returns the old value.
      fieldSetFlags()[5] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RepeatedTypeWithDefault build() {
      try {
        RepeatedTypeWithDefault record = new RepeatedTypeWithDefault();
        // Each unset field takes its schema default. For example,
        // newBuilder().setAnotherStringField("x").build() gives "field's default", ONE, TWO, B and
        // 9.18f. anotherStringField has no default, so leaving it unset makes defaultValue throw
        // AvroMissingFieldException.
        record.stringField = fieldSetFlags()[0] ? this.stringField : (java.lang.String) defaultValue(fields()[0]);
        record.anotherStringField = fieldSetFlags()[1] ? this.anotherStringField : (java.lang.String) defaultValue(fields()[1]);
        record.enumField = fieldSetFlags()[2] ? this.enumField : (com.rr.avro.test.Kind) defaultValue(fields()[2]);
        record.anotherEnumField = fieldSetFlags()[3] ? this.anotherEnumField : (com.rr.avro.test.Kind) defaultValue(fields()[3]);
        record.enumFieldWithDiffDefault = fieldSetFlags()[4] ? this.enumFieldWithDiffDefault : (com.rr.avro.test.someKind) defaultValue(fields()[4]);
        // defaultValue returns a boxed Float here, which is unboxed into the primitive field.
        record.floatField = fieldSetFlags()[5] ? this.floatField : (java.lang.Float) defaultValue(fields()[5]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // AvroMissingFieldException is rethrown unchanged so callers can tell a missing required
        // field apart from other failures, which get wrapped.
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<RepeatedTypeWithDefault>
    WRITER$ = (org.apache.avro.io.DatumWriter<RepeatedTypeWithDefault>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this record is routed through Avro binary encoding with SCHEMA$ rather
   * than default field serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<RepeatedTypeWithDefault>
    READER$ = (org.apache.avro.io.DatumReader<RepeatedTypeWithDefault>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * The stream is read as SCHEMA$ on both sides, so it must have been written by writeExternal
   * with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the Avro datum writer and reader call customEncode and customDecode
   * instead of walking the record generically.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  /**
   * The writes must follow the field order in SCHEMA$, because the binary encoding carries no
   * field names. The enum fields must be non-null here, since ordinal() is called on each of them.
   */
  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    out.writeString(this.stringField);

    out.writeString(this.anotherStringField);

    out.writeEnum(this.enumField.ordinal());

    out.writeEnum(this.anotherEnumField.ordinal());

    out.writeEnum(this.enumFieldWithDiffDefault.ordinal());

    out.writeFloat(this.floatField);

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // readFieldOrderIfDiff returns null when the writer's schema lists the fields in the same
    // order as SCHEMA$, so the fixed sequence below can be read directly. Otherwise it returns the
    // fields in the writer's order, and each one is dispatched by its position in SCHEMA$.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.stringField = in.readString();

      this.anotherStringField = in.readString();

      // readEnum yields an index into the reader's symbol list, and values() is indexed with it
      // directly. The declaration order of Kind must therefore stay ONE, TWO, THREE, exactly as in
      // SCHEMA$, or decoded values shift silently.
      this.enumField = com.rr.avro.test.Kind.values()[in.readEnum()];

      this.anotherEnumField = com.rr.avro.test.Kind.values()[in.readEnum()];

      // someKind.values() must keep the schema order A, B, C. For this field the resolving decoder
      // also handles a symbol this schema lacks, mapping it to the enum-level default A.
      this.enumFieldWithDiffDefault = com.rr.avro.test.someKind.values()[in.readEnum()];

      this.floatField = in.readFloat();

    } else {
      // The count of 6 must equal the number of fields in SCHEMA$. Adding a field without raising
      // it leaves the last field in the returned order unread.
      for (int i = 0; i < 6; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.stringField = in.readString();
          break;

        case 1:
          this.anotherStringField = in.readString();
          break;

        case 2:
          this.enumField = com.rr.avro.test.Kind.values()[in.readEnum()];
          break;

        case 3:
          this.anotherEnumField = com.rr.avro.test.Kind.values()[in.readEnum()];
          break;

        case 4:
          this.enumFieldWithDiffDefault = com.rr.avro.test.someKind.values()[in.readEnum()];
          break;

        case 5:
          this.floatField = in.readFloat();
          break;

        default:
          // This is reachable only if a position outside 0 to 5 comes back, so it signals a
          // decoder out of step with SCHEMA$.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
