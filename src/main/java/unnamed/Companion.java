/*
 * Exposes the serializer held in ar0.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ar0.a;
    }
}
