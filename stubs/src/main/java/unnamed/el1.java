/*
 * Stand-in for kotlinx.serialization's plugin-generated class descriptor under an obfuscated
 * name: the first commit's GeneratedSerialDescriptor, with l registering the next element.
 */
package unnamed;

public final class el1 extends GeneratedSerialDescriptor {
    public el1(String serialName, gh0 generatedSerializer, int elementCount) {
        super(serialName, generatedSerializer, elementCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
