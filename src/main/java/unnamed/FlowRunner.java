/*
 * The three-slot composable its restart lambda (FlowInvoker) calls: one container node that
 * composes the leading, middle and trailing content in that order (each may be absent), so the
 * texts and controls they hold are seen and act. The five packed colours are taken but not drawn.
 */
package unnamed;

public final class FlowRunner {
    private FlowRunner() {
    }

    public static void run(SheetCallbacks leading, CollectorState collector, SheetCallbacks middle, SheetCallbacks trailing,
            ContextState context, long color1, long color2, long color3, long color4, long color5, Composer composer,
            int changed) {
        BasicNodes.box(null, (c, flags) -> {
            for (SheetCallbacks slot : new SheetCallbacks[] {leading, middle, trailing}) {
                if (slot != null) {
                    slot.render((Composer) c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
