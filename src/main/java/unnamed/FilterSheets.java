/*
 * The filter sheet: its content in a sheet of its own, which asks its focus target for the focus
 * when it opens, so that typing goes to the filter. dismissMarker tells the sheet's dismissal
 * apart for the caller.
 */
package unnamed;

import kotlin.Unit;

public final class FilterSheets {
    private FilterSheets() {
    }

    public static void filterSheet(FocusTarget focusTarget, Marker dismissMarker, ComposableContent content, Composer composer, int changed) {
        Object opened = composer.rememberedValue();
        if (opened == Composer.EMPTY) {
            focusTarget.requestFocus();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            content.render((Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
