/*
 * Stand-in for kotlinx.serialization's collection-like serializer under a short name: a
 * collection is written as its size and its elements (through the element serializer) and read
 * into a builder, an ArrayList, element by element, then turned into the result. Subclasses give
 * the builder's size (b), the collection's iterator (c) and size (d), the result from the builder
 * (g) and the insertion of a read element (h).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class mo implements KSerializer<Object> {
    public final KSerializer elementSerializer;

    protected mo(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract Object g(Object builder);

    public abstract void h(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = d(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        Iterator elements = c(value);
        for (int i = 0; i < size; i++) {
            out.encodeSerializableElement(descriptor, i, elementSerializer, elements.next());
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = new ArrayList();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                h(b(builder), builder, in.decodeSerializableElement(descriptor, i, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                h(b(builder), builder, in.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        in.endStructure(descriptor);
        return g(builder);
    }
}
