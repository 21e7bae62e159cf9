/*
 * Stand-in for kotlinx.serialization's plugin helper constant under the name generated serializers
 * import: EMPTY is the library's empty serializer array (the same as dh2.i).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public static final KSerializer[] EMPTY = dh2.i;

    private Serializers() {
    }
}
