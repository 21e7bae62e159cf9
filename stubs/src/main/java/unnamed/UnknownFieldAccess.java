/*
 * Stand-in for protobuf-lite's access to a message's unknown fields: mutableFieldsOf gives the
 * message's set, replacing an immutable one by a mutable copy first.
 */
package unnamed;

public final class UnknownFieldAccess {
    public UnknownFields mutableFieldsOf(Object message) {
        LiteMessage m = (LiteMessage) message;
        UnknownFields fields = m.unknownFields;
        if (!fields.mutable) {
            UnknownFields copy = new UnknownFields();
            for (int i = 0; i < fields.count; i++) {
                copy.add(fields.tags[i], fields.values[i]);
            }
            m.unknownFields = copy;
            fields = copy;
        }
        return fields;
    }
}
