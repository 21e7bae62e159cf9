/*
 * Stand-in for the state of kotlinx.serialization's PolymorphicSerializer that its descriptor is
 * built from: the base class and the annotations of the polymorphic property. TaskRunner mode 1
 * builds that descriptor (see BuilderAction kind 19 for its elements).
 */
package unnamed;

import java.util.List;

public final class PolySerializer {
    public TypeRef baseClass;
    public List annotations = b80.a;
}
