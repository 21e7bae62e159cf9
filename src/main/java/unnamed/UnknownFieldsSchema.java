/*
 * A schema helper for the unknown fields kept on each LiteMessage. It hashes, compares and sizes
 * them, merges one message's unknown fields into another through SchemaHelpers, and builds new
 * instances from a default message.
 */
package unnamed;

public final class UnknownFieldsSchema implements FieldSchema {
    public LiteMessage defaultInstance;
    public UnknownFieldAccess unknownFieldSetSchema;

    @Override
    public final int getUnknownHashCode(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeUnknownFields(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSetSchema, obj, obj2);
    }

    @Override
    public final void writeUnknownFields(Object obj, FieldWriter writer) {
        XmlTextBuilder.throwCast(obj);
        throw null;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldAccess access = this.unknownFieldSetSchema;
        access.getClass();
        LiteMessage message = (LiteMessage) obj;
        UnknownFields fields = message.unknownFields;
        // Clears the mutable flag on the message's unknown fields.
        if (fields.mutable) {
            fields.mutable = false;
        }
        XmlTextBuilder.throwCast(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        UnknownFields fields = message.unknownFields;
        // A cachedSize of -1 means not yet computed. Once computed, the size is stored, and later
        // calls return it without looping.
        int cached = fields.cachedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < fields.count; index++) {
            // The low three bits of each stored tag are dropped to get the field number, as in
            // protobuf tags; for example, tag 26 gives field 3.
            int fieldNumber = fields.tags[index] >>> 3;
            ByteData bytes = (ByteData) fields.values[index];
            // Each entry adds the tag size for 3 plus its length-prefixed bytes, the varint of its
            // field number plus the tag size for 2, and twice the tag size for 1.
            size += ((OutputSizes.tagSize(3) + OutputSizes.varintSize(bytes.size()) + bytes.size()) + OutputSizes.varintSize(fieldNumber)) + (OutputSizes.tagSize(2) + (OutputSizes.tagSize(1) << 1));
        }
        fields.cachedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        XmlTextBuilder.throwCast(obj);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(LiteMessage message, LiteMessage other) {
        UnknownFieldAccess access = this.unknownFieldSetSchema;
        access.getClass();
        UnknownFields fields = message.unknownFields;
        access.getClass();
        // Equality is delegated to the two UnknownFields objects.
        return fields.equals(other.unknownFields);
    }

    @Override
    public final void readFrom(Object obj, ItemReader itemReader, ExtensionLookup extensions) {
        this.unknownFieldSetSchema.mutableFieldsOf(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final LiteMessage newInstance() {
        LiteMessage instance = this.defaultInstance;
        // When a default instance is set, the new mutable instance comes from its createMutable.
        return instance != null ? instance.createMutable() : ((MessageBuilder) instance.dispatch(5)).build();
    }
}
