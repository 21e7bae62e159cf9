/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under an obfuscated name, as the generated
 * serializers hold it: of wraps the library's own CompositeDecoder that Decoder.beginStructure
 * returns, and every call hands on to it (l = decodeElementIndex, p =
 * decodeNullableSerializableElement, n = endStructure).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ts {
    public final CompositeDecoder in;

    private ts(CompositeDecoder in) {
        this.in = in;
    }

    public static ts of(CompositeDecoder in) {
        return new ts(in);
    }

    public int l(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void n(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
