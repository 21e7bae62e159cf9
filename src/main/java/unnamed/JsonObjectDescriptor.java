/*
 * Describes a JSON object to kotlinx.serialization as a map of String keys to JsonElement values.
 * Element names, indices and element descriptors come from a MapDescriptor built once in the
 * static initializer. The kind, the element count, the annotations and the optional flags are
 * fixed answers. The single INSTANCE is published only after its delegate is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public MapDescriptor delegate;

    @Override
    public final List getAnnotations() {
        // getClass() only forces a null check on delegate; the result is always the empty list.
        this.delegate.getClass();
        return EmptyLists.LIST;
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        return EmptyLists.LIST;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate is still called with the index, but false is always returned, so no element
        // is reported optional.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // There are always two elements, key and value, as for any map descriptor.
        return 2;
    }

    static {
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();

        KSerializer keySerializer = StringSerializers.STRING;
        KSerializer valueSerializer = JsonElementSerializers.SERIALIZER;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // These getClass() calls act as null checks on both descriptors before the delegate is
        // built.
        keyDescriptor.getClass();
        valueDescriptor.getClass();

        jsonObjectDescriptor.delegate = new MapDescriptor(
                "kotlin.collections.LinkedHashMap",
                keyDescriptor,
                valueDescriptor
        );

        // Keeps the store to delegate from being reordered after the store to INSTANCE.
        VarHandle.storeStoreFence();

        INSTANCE = jsonObjectDescriptor;
    }
}
