/*
 * Tests the generated RepeatedTypeWithDefault record and its enums: builder defaults, copying and
 * clearing, the required anotherStringField, single-object messages with and without a schema
 * store, plain datum round trips, custom coders against a reversed writer schema, and Java
 * serialization. sample() sets every field away from its default, so any field that falls back to
 * a default in transit breaks equality. The write and read helpers pair plain Avro binary encoding
 * with schema-resolving decoding, and roundTrip chains them under SCHEMA$.
 */
package com.rr.avro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.message.BadHeaderException;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.Test;

public class RepeatedTypeWithDefaultTest {

  /** An older writer schema: no stringField or floatField, and someKind has an extra symbol D. */
  private static final Schema OLD_SCHEMA = new Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"RepeatedTypeWithDefault\",\"namespace\":\"com.rr.avro.test\",\"fields\":["
      + "{\"name\":\"anotherStringField\",\"type\":\"string\"},"
      + "{\"name\":\"enumField\",\"type\":{\"type\":\"enum\",\"name\":\"Kind\",\"symbols\":[\"ONE\",\"TWO\",\"THREE\"]}},"
      + "{\"name\":\"anotherEnumField\",\"type\":\"Kind\"},"
      + "{\"name\":\"enumFieldWithDiffDefault\",\"type\":{\"type\":\"enum\",\"name\":\"someKind\",\"symbols\":[\"A\",\"B\",\"C\",\"D\"]}}]}");

  /**
   * Defaults are "field's default", ONE, TWO, B and 9.18, so each value here differs from its
   * field's default.
   */
  private static RepeatedTypeWithDefault sample() {
    return RepeatedTypeWithDefault.newBuilder().setStringField("s").setAnotherStringField("t")
        .setEnumField(Kind.THREE).setAnotherEnumField(Kind.ONE)
        .setEnumFieldWithDiffDefault(someKind.C).setFloatField(1.5f).build();
  }

  @Test
  public void builderFillsSchemaDefaults() {
    // Only anotherStringField has no default, so every other getter below returns the value taken
    // from SCHEMA$.
    RepeatedTypeWithDefault r = RepeatedTypeWithDefault.newBuilder().setAnotherStringField("x").build();
    assertEquals("field's default", r.getStringField());
    assertEquals("x", r.getAnotherStringField());
    assertEquals(Kind.ONE, r.getEnumField());
    assertEquals(Kind.TWO, r.getAnotherEnumField());
    assertEquals(someKind.B, r.getEnumFieldWithDiffDefault());
    // Delta 0 demands the exact float the schema default parses to.
    assertEquals(9.18f, r.getFloatField(), 0f);
  }

  @Test
  public void builderCopiesAndClears() {
    RepeatedTypeWithDefault.Builder b = RepeatedTypeWithDefault.newBuilder()
        .setAnotherStringField("x").setEnumField(Kind.THREE).setFloatField(2f);
    // The copy keeps the builder's set fields; the unset stringField still comes out as its
    // default.
    RepeatedTypeWithDefault fromBuilder = RepeatedTypeWithDefault.newBuilder(b).build();
    assertEquals(Kind.THREE, fromBuilder.getEnumField());
    assertEquals(2f, fromBuilder.getFloatField(), 0f);
    assertEquals("field's default", fromBuilder.getStringField());

    RepeatedTypeWithDefault record = sample();
    // A copy of a built record must reproduce all six fields for equals to hold.
    assertEquals(record, RepeatedTypeWithDefault.newBuilder(record).build());

    // Clearing a field makes build fall back to its default, while untouched fields such as
    // enumField keep the copied value.
    RepeatedTypeWithDefault cleared = RepeatedTypeWithDefault.newBuilder(record)
        .clearStringField().clearEnumFieldWithDiffDefault().clearFloatField().build();
    assertEquals("field's default", cleared.getStringField());
    assertEquals(someKind.B, cleared.getEnumFieldWithDiffDefault());
    assertEquals(9.18f, cleared.getFloatField(), 0f);
    assertEquals(Kind.THREE, cleared.getEnumField());
  }

  @Test
  public void buildWithoutRequiredFieldThrows() {
    // stringField is set but anotherStringField, which has no default, is not, so build throws.
    RepeatedTypeWithDefault.Builder b = RepeatedTypeWithDefault.newBuilder().setStringField("s");
    assertThrows(AvroMissingFieldException.class, b::build);
  }

  @Test
  public void singleObjectEncodingRoundTrips() throws Exception {
    RepeatedTypeWithDefault record = sample();
    // The header carries SCHEMA$'s fingerprint, which the default decoder recognizes.
    assertEquals(record, RepeatedTypeWithDefault.fromByteBuffer(record.toByteBuffer()));
  }

  @Test
  public void bytesWithoutHeaderAreRefused() throws Exception {
    // Plain binary lacks the single-object marker, so the decoder rejects the buffer before
    // reading any field.
    byte[] raw = write(new SpecificDatumWriter<RepeatedTypeWithDefault>(RepeatedTypeWithDefault.class), sample());
    assertThrows(BadHeaderException.class, () -> RepeatedTypeWithDefault.fromByteBuffer(ByteBuffer.wrap(raw)));
  }

  @Test
  public void storeResolvesOlderWriterSchema() throws Exception {
    GenericRecord old = new GenericData.Record(OLD_SCHEMA);
    old.put("anotherStringField", "old");
    old.put("enumField", new GenericData.EnumSymbol(OLD_SCHEMA.getField("enumField").schema(), "THREE"));
    // OLD_SCHEMA's anotherEnumField names Kind, so enumField's schema is the same Kind schema.
    old.put("anotherEnumField", new GenericData.EnumSymbol(OLD_SCHEMA.getField("enumField").schema(), "ONE"));
    old.put("enumFieldWithDiffDefault",
        new GenericData.EnumSymbol(OLD_SCHEMA.getField("enumFieldWithDiffDefault").schema(), "D"));
    // The message is stamped with OLD_SCHEMA's fingerprint, which differs from SCHEMA$'s.
    ByteBuffer message = new BinaryMessageEncoder<GenericRecord>(GenericData.get(), OLD_SCHEMA).encode(old);

    // The default decoder knows only SCHEMA$, so the unknown fingerprint fails; duplicate() gives
    // each decode its own position over the same bytes.
    assertThrows(MissingSchemaException.class,
        () -> RepeatedTypeWithDefault.getDecoder().decode(message.duplicate()));

    SchemaStore.Cache store = new SchemaStore.Cache();
    store.addSchema(OLD_SCHEMA);
    // With OLD_SCHEMA in the store the fingerprint is found and the old data is resolved against
    // SCHEMA$.
    RepeatedTypeWithDefault r = RepeatedTypeWithDefault.createDecoder(store).decode(message.duplicate());
    // stringField and floatField are absent from the writer, so they take the reader's defaults.
    assertEquals("field's default", r.getStringField());
    assertEquals("old", r.getAnotherStringField());
    assertEquals(Kind.THREE, r.getEnumField());
    assertEquals(Kind.ONE, r.getAnotherEnumField());
    // Symbol D is not in someKind, so resolution uses the enum default A rather than the field
    // default B.
    assertEquals(someKind.A, r.getEnumFieldWithDiffDefault());
    assertEquals(9.18f, r.getFloatField(), 0f);
  }

  @Test
  public void javaSerializationRoundTrips() throws Exception {
    RepeatedTypeWithDefault record = sample();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the stream before toByteArray flushes its buffered block data.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(record, in.readObject());
    }
  }

  /** Writes datum in plain Avro binary, with no single-object header. */
  private static <T> byte[] write(DatumWriter<T> writer, T datum) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The binary encoder buffers, so without flush the byte array could be short or empty.
    BinaryEncoder enc = EncoderFactory.get().binaryEncoder(out, null);
    writer.write(datum, enc);
    enc.flush();
    return out.toByteArray();
  }

  /** Reads bytes written under the given writer schema as the record, through the record's model. */
  private static RepeatedTypeWithDefault read(Schema writer, byte[] bytes) throws Exception {
    // The model comes from a fresh record's getSpecificData, the same accessor the last test uses
    // to switch coder flags; a null reuse argument means a new record is created.
    return new SpecificDatumReader<RepeatedTypeWithDefault>(writer, RepeatedTypeWithDefault.SCHEMA$,
        new RepeatedTypeWithDefault().getSpecificData()).read(null, DecoderFactory.get().binaryDecoder(bytes, null));
  }

  private static RepeatedTypeWithDefault roundTrip(RepeatedTypeWithDefault record) throws Exception {
    // Writer and reader schema are both SCHEMA$, so this checks encoding and decoding without
    // resolution.
    return read(RepeatedTypeWithDefault.SCHEMA$,
        write(new SpecificDatumWriter<RepeatedTypeWithDefault>(RepeatedTypeWithDefault.class), record));
  }

  @Test
  public void datumWriterAndReaderRoundTrip() throws Exception {
    RepeatedTypeWithDefault record = sample();
    assertEquals(record, roundTrip(record));
  }

  @Test
  public void customCodersRoundTripAndReorderedWriter() throws Exception {
    RepeatedTypeWithDefault record = sample();
    SpecificData model = record.getSpecificData();
    List<Schema.Field> fields = new ArrayList<Schema.Field>();
    for (Schema.Field f : RepeatedTypeWithDefault.SCHEMA$.getFields()) {
      // A Schema.Field cannot belong to two records, so each is copied with its name, schema and
      // default.
      fields.add(new Schema.Field(f, f.schema()));
    }
    // Reversed order makes the writer's layout differ, so the reader must match fields by name
    // rather than position.
    Collections.reverse(fields);
    // Same full name as SCHEMA$, so resolution pairs the two records.
    Schema reordered = Schema.createRecord("RepeatedTypeWithDefault", null, "com.rr.avro.test", false, fields);
    GenericRecord copy = new GenericData.Record(reordered);
    for (Schema.Field f : reordered.getFields()) {
      // Values are copied by field name, enum constants included, for SpecificData.get() to write
      // below.
      copy.put(f.name(), record.get(f.name()));
    }
    // Avro's fast reader, on by default, never calls customDecode, so it is switched off too.
    model.setCustomCoders(true);
    model.setFastReaderEnabled(false);
    // finally restores the defaults even when an assertion fails, so other tests reading through
    // this model are unaffected.
    try {
      assertEquals(record, roundTrip(record));
      // Writes the reversed copy generically and resolves it to SCHEMA$, so custom decoding must
      // cope with a writer in a different field order.
      assertEquals(record, read(reordered, write(new GenericDatumWriter<Object>(reordered, SpecificData.get()), copy)));
    } finally {
      model.setCustomCoders(false);
      model.setFastReaderEnabled(true);
    }
  }
}
