/*
 * Stand-in for protobuf-lite's schema of a message's unknown fields, under the name the app's
 * code uses: hashing, merging, writing, sizing, comparing and reading them, and making instances.
 */
package unnamed;

public interface FieldSchema {
    int getUnknownHashCode(LiteMessage message);

    void mergeUnknownFields(Object target, Object source);

    void writeUnknownFields(Object message, FieldWriter writer);

    void makeImmutable(Object message);

    int getSerializedSize(LiteMessage message);

    boolean isInitialized(Object message);

    boolean unknownFieldsEqual(LiteMessage message, LiteMessage other);

    void readFrom(Object message, ItemReader reader, ExtensionLookup extensions);

    LiteMessage newInstance();
}
