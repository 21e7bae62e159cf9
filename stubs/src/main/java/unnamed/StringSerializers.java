/*
 * Stand-in for kotlinx.serialization's built-in String serializer under the holder name
 * descriptors use: STRING is StringSerializer.INSTANCE, which hands on to the library's own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringSerializers {
    public static final KSerializer STRING = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
