/*
 * Stand-in for kotlinx.serialization's plugin helper constants: i is the library's own empty
 * serializer array, returned by serializers that have no type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class dh2 {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
