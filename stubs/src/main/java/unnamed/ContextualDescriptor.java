/*
 * Stand-in for kotlinx.serialization's ContextDescriptor: the original descriptor tied to the
 * class it describes, under its own serial name (the original's name with the class's simple name
 * in angle brackets). Everything else is the original's. Two are equal when their originals and
 * classes are.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualDescriptor implements SerialDescriptor {
    public SerialDescriptor original;
    public TypeRef kClass;
    public String serialName;

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextualDescriptor)) {
            return false;
        }
        ContextualDescriptor that = (ContextualDescriptor) other;
        return original.equals(that.original) && kClass.kClass.equals(that.kClass.kClass);
    }

    @Override
    public int hashCode() {
        return kClass.kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass.kClass + ", original: " + original + ")";
    }
}
