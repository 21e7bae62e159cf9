/*
 * The app's panel composable: while its state is enabled, one node placed by the style that
 * shows the model's title and then the body; a disabled panel shows nothing.
 */
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void panel(PanelModel model, PanelState state, PanelStyle style, ContentLambda body, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1);
        if (state.enabled) {
            BasicNodes.node(composer, style.modifier, null, null, null, (c, flags) -> {
                Composer inner = (Composer) c;
                inner.startReplaceGroup(-2);
                if (model.title != null) {
                    BasicNodes.text(model.title, inner);
                }
                inner.endReplaceGroup();
                body.render(inner, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
