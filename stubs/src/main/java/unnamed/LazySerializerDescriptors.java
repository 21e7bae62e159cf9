/*
 * Stand-in for the lazy initializers of kotlinx.serialization's plugin-generated descriptor: the
 * kind picks what is computed for owner. 0 gives the child serializers of owner's serializer, one
 * per element; 1 gives the descriptors of its type parameter serializers; 2 gives owner's hash
 * code from its serial name, type parameters and element descriptors. With no serializer, 0 and 1
 * give empty arrays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerializerDescriptors implements Function0 {
    public final byte kind;
    public GeneratedSerialDescriptor owner;

    public LazySerializerDescriptors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        gh0 serializer = owner.generatedSerializer;
        switch (kind) {
            case 0:
                return serializer == null ? dh2.i : serializer.childSerializers();
            case 1: {
                KSerializer[] parameters = serializer == null ? dh2.i : serializer.typeParametersSerializers();
                SerialDescriptor[] descriptors = new SerialDescriptor[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            case 2:
                return Computations.hashCodeOf(owner, (SerialDescriptor[]) owner.typeParametersLazy.getValue());
            default:
                throw new IllegalStateException("LazySerializerDescriptors has no kind " + kind);
        }
    }
}
