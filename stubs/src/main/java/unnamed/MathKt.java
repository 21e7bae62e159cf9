/*
 * Stand-ins for library helpers gathered under this name: clamp and clampFloat are kotlin's
 * coerceIn; decode is kotlinx.serialization's buildSerialDescriptor, whose builder block is a
 * kind 15 ContinuationScope: the DescriptorSource in its source adds the elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MathKt {
    private MathKt() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static SerialDescriptor decode(String serialName, SerialFormat format, SerialDescriptor[] typeParameters,
            ContinuationScope builder) {
        if (builder.kind != 15) {
            throw new IllegalArgumentException("ContinuationScope kind " + builder.kind + " builds no descriptor");
        }
        DescriptorSource source = (DescriptorSource) builder.source;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, format.kind, typeParameters, descriptor -> {
            source.describe(descriptor);
            return Unit.INSTANCE;
        });
    }
}
