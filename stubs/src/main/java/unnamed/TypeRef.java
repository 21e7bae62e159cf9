/*
 * Stand-in for the KClass that kotlinx.serialization's polymorphic serializer keeps as its base
 * class: it holds the Kotlin class, and typeName gives its simple name ("Any" for kotlin.Any).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass kClass;

    public TypeRef(KClass kClass) {
        this.kClass = kClass;
    }

    public String typeName() {
        return kClass.getSimpleName();
    }
}
