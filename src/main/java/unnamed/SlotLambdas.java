/*
 * Composable slots of the place search panel, made once: placeholder is the search field's hint.
 */
package unnamed;

public final class SlotLambdas {
    public static final SheetCallbacks placeholder = new SheetCallbacks(-1020431411, false, (composer, changed) -> {
        BasicNodes.text("Search", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private SlotLambdas() {
    }
}
