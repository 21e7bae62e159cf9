/*
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the JSON element
 * descriptor's builder block gets it: a wraps the library's element(name, descriptor).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ln {
    public final ClassSerialDescriptorBuilder builder;

    public ln(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(ln builder, String name, SerialDescriptor descriptor) {
        builder.builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
