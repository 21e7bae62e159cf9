/*
 * The progress indicator composable its restart lambda (IndicatorInvoker) calls: one node (the
 * indicator, not drawn) that composes content inside it, so the texts the content shows are seen.
 * Progress, stroke, thickness, fill and colours are taken but not drawn.
 */
package unnamed;

public final class IndicatorRenderer {
    private IndicatorRenderer() {
    }

    public static void render(IndicatorState progress, SlotHolder stroke, float thickness, DragDelta fill, long color,
            long backgroundColor, SheetCallbacks content, Composer composer, int changed) {
        BasicNodes.box(null, content, composer);
    }
}
