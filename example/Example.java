/*
 * Encodes each command-line argument as a record message and prints the decoded copy; with no
 * arguments it prints nothing.
 */
import com.rr.avro.test.RepeatedTypeWithDefault;

/**
 * Plays a caller of the library: for each argument, builds a record with that anotherStringField
 * (the other fields from the schema defaults), encodes it and decodes it again, and prints it.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    for (String value : args) {
      RepeatedTypeWithDefault record = RepeatedTypeWithDefault.newBuilder().setAnotherStringField(value).build();
      // toByteBuffer writes the single-object header, and fromByteBuffer checks it before
      // decoding.
      System.out.println(RepeatedTypeWithDefault.fromByteBuffer(record.toByteBuffer()));
    }
  }
}
