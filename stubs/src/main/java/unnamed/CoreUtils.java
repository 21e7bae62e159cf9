/*
 * Stand-in for Compose helpers place cards call under this name: areEqual (Intrinsics.areEqual),
 * the close icon (NullSafe's), Material's chip (a clickable node whose label composes inside it)
 * and foundation's clickable modifier, whose element gives the node that takes it its click
 * handler while enabled (a defaulted enabled, bit 0 of defaults, is true).
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return NullSafe.equal(a, b);
    }

    public static IconResource closeIcon() {
        return NullSafe.cancelIcon();
    }

    public static void chip(Callback0 onClick, UiModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, SuspendFunction2 label, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, null, onClick, null, label);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, CoroutineBody onClick,
            int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return new ModifierChain(modifier, new Clickable(enabled, onClick));
    }

    public static final class Clickable implements DelegatingElement, NodeApplier {
        public final boolean enabled;
        public final CoroutineBody onClick;

        Clickable(boolean enabled, CoroutineBody onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(TreeNode node) {
            if (enabled) {
                node.onClick = onClick;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && enabled == ((Clickable) other).enabled && onClick == ((Clickable) other).onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    /**
     * Material's Button: a node clickable while enabled, its row content composed inside it. Shape,
     * colours, elevation, border and padding are drawing only.
     */
    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ColorSpec colors,
            ElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding, Callback3 content, Composer composer,
            int changed, int defaults) {
        BasicNodes.node(composer, modifier, null, enabled ? onClick : null, null,
                content == null ? null : (c, f) -> content.invoke(null, c, f));
    }
}
