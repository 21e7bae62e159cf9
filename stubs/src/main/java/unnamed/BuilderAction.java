/*
 * Stand-in for the builder blocks that kotlinx.serialization runs on a ClassSerialDescriptorBuilder
 * inside buildSerialDescriptor; the kind picks the block. 19 is the polymorphic serializer's block:
 * element "type" with the String descriptor, element "value" with a contextual descriptor named
 * "kotlinx.serialization.Polymorphic<Base>" for a base class named Base, and the serializer's
 * annotations as the descriptor's annotations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuilderAction implements Function1 {
    public final byte kind;
    public PolySerializer serializer;

    public BuilderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        switch (kind) {
            case 19: {
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), b80.a, false);
                String valueName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.typeName() + '>';
                builder.element("value", CoreSupport.buildDescriptor(valueName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], none -> Unit.INSTANCE), b80.a, false);
                builder.setAnnotations(serializer.annotations);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BuilderAction has no kind " + kind);
        }
    }
}
