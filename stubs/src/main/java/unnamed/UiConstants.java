/*
 * Stand-in for the Compose UI constants a Row's inline body reads under these names: the vertical
 * centre alignment and the layout node's property setters (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which are NodeSetters'.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final NodeSetters.Alignment centerVertically = NodeSetters.ROW_ALIGNMENT;
    public static final Function2<Object, Object, Object> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> setLocalMap = NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2<Object, Object, Object> setModifier = NodeSetters.SET_MODIFIER;

    private UiConstants() {
    }
}
