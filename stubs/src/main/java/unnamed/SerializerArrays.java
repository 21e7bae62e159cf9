/*
 * Stand-in for kotlinx.serialization's empty serializer array under the name the generated
 * serializers use: EMPTY is the same array as dh2.i.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = dh2.i;
}
