/*
 * Stand-in for kotlinx.serialization's defer(): a SerialDescriptor that asks its supplier for the
 * real descriptor only when first used, so descriptors that refer to each other can be built.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Returns a descriptor that forwards each listed call to the supplier's result, fetched on first
 * use into a plain field, where the library's defer uses a synchronized lazy.
 */
public final class lo {
    public static SerialDescriptor u(Function0 supplier) {
        return new SerialDescriptor() {
            private SerialDescriptor original;

            private SerialDescriptor original() {
                if (original == null) {
                    original = (SerialDescriptor) supplier.invoke();
                }
                return original;
            }

            @Override public String getSerialName() { return original().getSerialName(); }
            @Override public SerialKind getKind() { return original().getKind(); }
            @Override public int getElementsCount() { return original().getElementsCount(); }
            @Override public String getElementName(int index) { return original().getElementName(index); }
            @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
            @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
            @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
            @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
        };
    }
}
