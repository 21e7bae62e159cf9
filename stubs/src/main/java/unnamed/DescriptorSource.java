/*
 * Stand-in for the builder block of kotlinx.serialization's buildSerialDescriptor as one decoder
 * keeps it: describe adds the elements of the descriptor being built (MathKt.decode builds the
 * descriptor through it).
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public interface DescriptorSource {
    void describe(ClassSerialDescriptorBuilder builder);
}
