/*
 * Stand-in for protobuf-lite's field writer as a schema takes it: where a message's fields go.
 */
package unnamed;

public interface FieldWriter {
    void writeBytes(int fieldNumber, ByteData value);
}
