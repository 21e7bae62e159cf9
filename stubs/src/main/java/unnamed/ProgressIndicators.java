/*
 * Stand-in for Material's CircularProgressIndicator (indeterminate): a layout node with the
 * caller's modifier; the spinner is not drawn.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }
}
