/*
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl, whose fields Java cannot read: it
 * keeps the serial name, kind and type parameter descriptors as public fields and answers element
 * questions from built, the library's descriptor made from the same builder block. Equality
 * compares the serial name, the type parameters and the serial name and kind of every element;
 * the hash code is computed once, on first use, from the same parts.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final SerialDescriptor[] typeParameters;
    public final SerialDescriptor built;
    public final av0 hashCodeLazy;

    public DescriptorImpl(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, SerialDescriptor built) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.built = built;
        // The same computation as TaskRunner mode 16, which cannot be named here until TaskRunner
        // compiles.
        this.hashCodeLazy = Panel.lazy(ww0.PUBLICATION, () -> Computations.hashCodeOf(this, this.typeParameters));
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return built.isNullable();
    }

    @Override
    public List getAnnotations() {
        return built.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return built.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return built.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return built.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return built.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return built.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return built.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptorImpl)) {
            return false;
        }
        DescriptorImpl that = (DescriptorImpl) other;
        if (!serialName.equals(that.serialName) || !Arrays.equals(typeParameters, that.typeParameters) || getElementsCount() != that.getElementsCount()) {
            return false;
        }
        for (int i = 0; i < getElementsCount(); i++) {
            SerialDescriptor mine = getElementDescriptor(i);
            SerialDescriptor theirs = that.getElementDescriptor(i);
            if (!NullSafe.equal(mine.getSerialName(), theirs.getSerialName()) || !NullSafe.equal(mine.getKind(), theirs.getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    @Override
    public String toString() {
        return xj2.C(this);
    }
}
