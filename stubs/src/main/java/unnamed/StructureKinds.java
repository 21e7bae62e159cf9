/*
 * Stand-in for kotlinx.serialization's StructureKind objects under the name descriptors use:
 * CLASS and MAP are the library's own kinds, so formats treat a descriptor returning them as a
 * class or a map.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
}
