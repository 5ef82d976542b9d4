/*
 * Avro's specific writer encodes these constants by ordinal, so their order must match the
 * schema's.
 */
package com.rr.avro.test;

/**
 * The symbols of the enum Kind in SCHEMA$ of RepeatedTypeWithDefault, in schema order.
 */
@org.apache.avro.specific.AvroGenerated
public enum Kind {
  ONE, TWO, THREE
}
