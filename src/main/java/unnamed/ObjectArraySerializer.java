/*
 * Serializes object arrays through an ArrayList. During decoding, h inserts elements by index, b
 * counts them, and g copies the list into a typed array; c and d read an existing array during
 * encoding. elementClass must be set before g runs.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends mo {
    public kn elementClass;
    public ee descriptor;

    public ObjectArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int b(Object obj) {
        return ((ArrayList) obj).size();
    }

    @Override
    public final Iterator c(Object obj) {
        return y21.B((Object[]) obj);
    }

    @Override
    public final int d(Object obj) {
        return ((Object[]) obj).length;
    }

    @Override
    public final Object g(Object obj) {
        ArrayList list = (ArrayList) obj;
        Class componentType = elementClass.a();
        // Creates an array of the element class sized to the list, so toArray fills it and returns
        // it; a String element class yields a String[].
        return list.toArray((Object[]) Array.newInstance(componentType, list.size()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void h(int index, Object obj, Object element) {
        ((ArrayList) obj).add(index, element);
    }
}
