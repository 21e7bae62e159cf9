/*
 * Stand-in for Material 3's drag handle defaults: the handle's outer box takes topStart alignment
 * and a semantics block that sets nothing (its own content describes it); the node setters are
 * NodeSetters'.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragHandleDefaults {
    public static final Function1<Object, Object> semantics = properties -> kotlin.Unit.INSTANCE;
    public static final Object topStart = NodeSetters.BOX_ALIGNMENT;
    public static final Function2<Object, Object, Object> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> setLocals = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> setBlock = NodeSetters.SET_KEY_HASH;
    public static final Function2<Object, Object, Object> setMaterialized = NodeSetters.SET_MODIFIER;

    private DragHandleDefaults() {
    }
}
