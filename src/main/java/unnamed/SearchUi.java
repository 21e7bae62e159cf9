/*
 * Parts of the search sheet. resultRow shows a result's title and detail under the modifier that
 * makes it clickable. BUTTON_CONTENT is the label of the directions button.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import kotlin.Unit;

public final class SearchUi {
    public static final SheetCallbacks BUTTON_CONTENT = new SheetCallbacks(-1, false, (c, f) -> {
        Composer composer = (Composer) c;
        BasicNodes.text(ConfigKt.stringResource(R.string.route_to, composer), composer);
        return Unit.INSTANCE;
    });

    private SearchUi() {
    }

    public static void resultRow(String title, String detail, UiModifier modifier, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            BasicNodes.text(title, (Composer) c);
            if (detail != null && !detail.isEmpty()) {
                BasicNodes.text(detail, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }
}
