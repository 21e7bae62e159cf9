/*
 * Stand-in for kotlinx.serialization's empty serializer array under another name the generated
 * serializers use: EMPTY_SERIALIZERS is the same array as dh2.i.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyArrays {
    public static final KSerializer[] EMPTY_SERIALIZERS = dh2.i;
}
