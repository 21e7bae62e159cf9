/*
 * Stand-in for kotlinx.serialization's map descriptor (a map of keys to values under a serial
 * name): element names, indices, descriptors and optional flags are the library's own
 * LinkedHashMapClassDesc's for the given key and value descriptors; the serial name is the one given.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class MapDescriptor implements SerialDescriptor {
    public final String serialName;
    private final SerialDescriptor real;

    public MapDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.real = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
