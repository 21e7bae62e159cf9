/*
 * A serializer that lists its child serializers and by default returns dh2.i as its type-parameter
 * serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface gh0 extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return dh2.i;
    }
}
