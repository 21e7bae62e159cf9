/*
 * Stand-in for kotlinx.serialization's Triple serializer parts: the serializers of the three
 * components.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TripleDescriptor {
    public KSerializer first;
    public KSerializer second;
    public KSerializer third;
}
