/*
 * Stand-in for Compose UI's ComposeUiNode setters and the alignments layouts pass: each setter
 * gives a layout node one property. The modifier setter sets the node's chain, which sets its
 * text and handlers; measure policy, locals and key hash are not kept, as nothing is measured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_LOCALS = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        ((TreeNode) node).setModifier((UiModifier) modifier);
        return kotlin.Unit.INSTANCE;
    };
    /** Alignment.TopStart, where a box puts its children. */
    public static final Alignment BOX_ALIGNMENT = new Alignment("TopStart");
    /** Alignment.CenterVertically, how a row aligns its children. */
    public static final Alignment ROW_ALIGNMENT = new Alignment("CenterVertically");

    private NodeSetters() {
    }

    /** One alignment, by name. */
    public static final class Alignment implements unnamed.Alignment {
        public final String name;

        Alignment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
