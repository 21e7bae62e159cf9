/*
 * Stand-ins gathered under this name: areEqual is kotlin's Intrinsics.areEqual (true when both
 * references are null or the first equals the second); withHandler adds a modifier element that
 * carries a layer or layout callback, which the stand-in keeps but, drawing and measuring
 * nothing, never calls; button is Material's Button: a node clickable while enabled, holding its
 * content (BasicNodes); EMPTY_CONTENT is the content some buttons show, the word "OK" from the
 * platform's resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static UiModifier withHandler(UiModifier modifier, ActionHandler handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /** A modifier element that carries a callback for the layer or layout of its node. */
    public static final class HandlerElement implements DelegatingElement {
        public final ActionHandler handler;

        HandlerElement(ActionHandler handler) {
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandlerElement && ((HandlerElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }

    /** Bits 1 and 2 of defaults leave modifier and enabled at their defaults (none, true); styling is not drawn. */
    public static void button(CoroutineBody onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.instance;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, null, enabled ? onClick : null, null, content);
    }

    public static final SuspendFunction2 EMPTY_CONTENT = (composer, changed) -> {
        Composer c = (Composer) composer;
        BasicNodes.text(ConfigKt.stringResource(android.R.string.ok, c), c);
        return kotlin.Unit.INSTANCE;
    };
}
