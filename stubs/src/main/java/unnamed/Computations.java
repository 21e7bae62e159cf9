/*
 * Stand-in for kotlinx.serialization's descriptor hash helper among other static helpers gathered
 * under this name: hashCodeOf folds, with the multiplier 31, the serial name, the type parameter
 * descriptors, the serial names of the element descriptors and their kinds, so descriptors that
 * are equal by that measure hash alike. resolve gives what an attached modifier node reads from
 * its layout node: that node's children.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Computations {
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + Objects.hashCode(element.getSerialName());
            kinds = 31 * kinds + Objects.hashCode(element.getKind());
        }
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        result = 31 * result + names;
        return 31 * result + kinds;
    }

    public static Object resolve(Node2 node) {
        return node.layoutNode == null ? EmptyValues.EMPTY : new java.util.ArrayList<>(node.layoutNode.children);
    }
}
