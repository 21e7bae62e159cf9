/*
 * Stand-in for protobuf-lite's schema helpers: mergeUnknownFields appends the source message's
 * unknown fields to the target's.
 */
package unnamed;

public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static void mergeUnknownFields(UnknownFieldAccess access, Object target, Object source) {
        UnknownFields from = ((LiteMessage) source).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFields into = access.mutableFieldsOf(target);
        for (int i = 0; i < from.count; i++) {
            into.add(from.tags[i], from.values[i]);
        }
    }
}
