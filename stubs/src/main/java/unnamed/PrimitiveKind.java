/*
 * Stand-in for kotlinx.serialization's PrimitiveKind objects as the app's serializers name them
 * (PrimitiveKind.DOUBLE): each field is the library's own kind object.
 */
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE =
            kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
}
