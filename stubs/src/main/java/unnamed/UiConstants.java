/*
 * Stand-in for the Compose UI constants a Row's inline body reads under these names: the vertical
 * centre alignment and the layout node's property setters (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which are NodeSetters'.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final NodeSetters.Alignment centerVertically = NodeSetters.ROW_ALIGNMENT;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiConstants() {
    }

    /** The same, under the names list rows read: row and column alignments and the node setters. */
    public static final VerticalAlignment rowAlignment = NodeSetters.ROW_ALIGNMENT;
    public static final HorizontalAlignment columnAlignment = NodeDefaults.alignStart;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setHash = NodeSetters.SET_KEY_HASH;
}
