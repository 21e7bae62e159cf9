/*
 * Stand-in for kotlinx.serialization's built-in primitive serializers under the names the
 * generated serializers use: a KSerializer that hands every call on to the library's own
 * serializer (BooleanCodec, LongCodec and StringCodec pick theirs), so formats see the library's
 * primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LibraryCodec implements KSerializer<Object> {
    private final KSerializer library;

    LibraryCodec(KSerializer library) {
        this.library = library;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        library.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return library.deserialize(decoder);
    }
}
