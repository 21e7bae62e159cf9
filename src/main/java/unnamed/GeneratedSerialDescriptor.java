/*
 * Describes a class-like structure whose elements are filled in by successive addElement calls.
 * Each call advances position and writes the name, optional flag and cleared annotation slot at
 * that index. Only the call that fills the last slot replaces indices with a name-to-index map, so
 * getElementIndex and getElementNames reflect the real names only after every element has been
 * added. Element descriptors come from the array of serializers held by childSerializersLazy, and
 * equals and hashCode read their lazily computed holders.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor whose element names are registered one by one through addElement.
 * Child descriptors, type parameters and the hash code are computed lazily; equality
 * compares the serial name, the type parameters and the name and kind of every element.
 */
public class GeneratedSerialDescriptor implements SerialDescriptor, DescriptorMarker {
    public final String serialName;
    public final gh0 generatedSerializer;
    public final int elementCount;
    /**
     * Starts at -1 so that the first addElement call writes slot 0.
     */
    public int position;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public Map indices;
    public final av0 childSerializersLazy;
    public final av0 typeParametersLazy;
    public final av0 hashCodeLazy;

    public GeneratedSerialDescriptor(String serialName, gh0 generatedSerializer, int elementCount) {
        super();
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.position = -1;
        String[] e = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Slots that no addElement call has reached keep this placeholder name.
            e[i] = "[UNINITIALIZED]";
        }
        this.names = e;
        int c = this.elementCount;
        this.elementAnnotations = new List[c];
        this.elementOptionals = new boolean[c];
        // Stays c80.a until the last element is added; names not found in it resolve to -3 in
        // getElementIndex.
        this.indices = c80.a;
        ww0 mode = ww0.PUBLICATION;

        LazySerializerDescriptors lazy0 = new LazySerializerDescriptors((byte) 0);
        lazy0.owner = this;
        // The fence keeps the owner write from being reordered after the stores that publish the
        // holder; each of the three holders is set up the same way.
        VarHandle.storeStoreFence();
        this.childSerializersLazy = Panel.lazy(mode, lazy0);

        LazySerializerDescriptors lazy1 = new LazySerializerDescriptors((byte) 1);
        lazy1.owner = this;
        VarHandle.storeStoreFence();
        this.typeParametersLazy = Panel.lazy(mode, lazy1);

        LazySerializerDescriptors lazy2 = new LazySerializerDescriptors((byte) 2);
        lazy2.owner = this;
        VarHandle.storeStoreFence();
        this.hashCodeLazy = Panel.lazy(mode, lazy2);
    }

    @Override
    public final int getElementIndex(String name) {
        // Fails with NullPointerException on a null name before any lookup.
        name.getClass();
        Map indices = this.indices;
        return ((Integer) indices.getOrDefault(name, -3)).intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) other;
                String s = descriptor.getSerialName();
                if (this.serialName.equals(s)) {
                    GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) other;
                    // Type parameters are compared element by element with Arrays.equals, which
                    // forces both lazy holders.
                    if (Arrays.equals((SerialDescriptor[]) this.typeParametersLazy.getValue(), (SerialDescriptor[]) that.typeParametersLazy.getValue())) {
                        int other1 = descriptor.getElementsCount();
                        int count = this.elementCount;
                        if (count == other1) {
                            int i = 0;
                            while (i < count) {
                                // Compares each element's descriptor by serial name and kind, not
                                // the element names; the first mismatch returns false.
                                if (NullSafe.equal(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) && NullSafe.equal(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    i += 1;
                                    continue;
                                } else {
                                    return false;
                                }
                            }
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final List getAnnotations() {
        return b80.a;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // A null slot, which addElement always leaves, is reported as b80.a.
        return list == null ? b80.a : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the child-serializer holder on first use; an index outside 0 to elementCount - 1
        // throws ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializersLazy.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // At most elementCount calls are allowed; one more overflows the arrays. With elementCount
        // 3, the calls fill slots 0, 1 and 2, and the third builds the map.
        int i = this.position + 1;
        this.position = i;
        String[] names = this.names;
        names[i] = name;
        elementOptionals[i] = isOptional;
        elementAnnotations[i] = null;
        // Once the last element is registered, build the name-to-index lookup
        if (i == elementCount - 1) {
            HashMap map = new HashMap();
            int i1 = 0;
            // A duplicate name keeps its last index, so names {"a", "b", "a"} map "a" to 2. With
            // elementCount 0 this branch never runs.
            for (int length = names.length; i1 < length; i1 += 1) {
                String s = names[i1];
                int index = i1;
                map.put(s, index);
            }
            indices = map;
        }
    }

    @Override
    public String toString() {
        return xj2.C(this);
    }
}
