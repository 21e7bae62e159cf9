/*
 * Stand-in for kotlinx.serialization's plugin exception helpers as the generated serializers call
 * them: throwMissingFields hands the bits seen and the bits required to the library's
 * throwMissingFieldException, which throws a MissingFieldException naming every required element
 * of the descriptor whose bit is absent.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
