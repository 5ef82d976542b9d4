/*
 * Avro encodes these by ordinal; an unknown writer symbol resolves to A.
 */
package com.rr.avro.test;

/**
 * The symbols of the enum someKind in SCHEMA$ of RepeatedTypeWithDefault, in schema order; its
 * enum default is A.
 */
@org.apache.avro.specific.AvroGenerated
public enum someKind {
  A, B, C
}
