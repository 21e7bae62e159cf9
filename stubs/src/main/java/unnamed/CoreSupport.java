/*
 * Stand-in for kotlinx.serialization's buildSerialDescriptor among other static helpers gathered
 * under this name. buildDescriptor lets the library check the name (not blank) and the kind (not
 * CLASS) and run the builder block on its ClassSerialDescriptorBuilder, then returns a
 * DescriptorImpl that keeps the name, kind and type parameters in view of Java callers.
 * invalidateDraw stands for the UI's draw invalidation: the host keeps no drawing between frames
 * and draws the tree afresh each time, so there is nothing to drop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class CoreSupport {
    public static DescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
        return new DescriptorImpl(serialName, kind, typeParameters, built);
    }

    public static void invalidateDraw(Node2 node) {
    }
}
