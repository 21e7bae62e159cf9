/*
 * Stand-in for kotlinx.serialization's CompositeEncoder under an obfuscated name, as the generated
 * serializers hold it: of wraps the library's own CompositeEncoder that Encoder.beginStructure
 * returns, and every call hands on to it (k0 = shouldEncodeElementDefault, S =
 * encodeNullableSerializableElement, W = endStructure; encodeElement followed by encodeInt writes
 * an Int element). c0 is the library's .nullable (StructureEncoder.nullable).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class z50 {
    public final CompositeEncoder out;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    private z50(CompositeEncoder out) {
        this.out = out;
    }

    public static z50 of(CompositeEncoder out) {
        return new z50(out);
    }

    public static KSerializer c0(KSerializer serializer) {
        return StructureEncoder.nullable(serializer);
    }

    public boolean k0(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return k0(descriptor);
    }

    public void S(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        S(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public void encodeElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void encodeInt(int value) {
        out.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }

    public void W(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        W(descriptor);
    }

    /** The value that stands for null where a collector hands values on to a queue. */
    public static final Object v = new Object();
}
