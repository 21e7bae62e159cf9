/*
 * Helpers of the place sheets: coerceIn keeps a count within [min, max]; placeActions shows a
 * place's actions (see there).
 */
package unnamed;

public final class PlaceSheets {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The actions of a place's sheet: its name and details, a directions button and, while the
     * place is not saved, a button that saves it.
     */
    public static void placeActions(com.raldevex.mapsctrl.search.Place place, Callback0 onRoute, Callback0 onSave,
            Composer composer, int changed) {
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(place.name, inner);
            if (place.details != null) {
                BasicNodes.text(place.details, inner);
            }
            BasicNodes.textButton(ConfigKt.stringResource(com.raldevex.mapsctrl.R.string.route_to, inner), onRoute, true, inner);
            BasicNodes.textButton(ConfigKt.stringResource(com.raldevex.mapsctrl.R.string.saved_place, inner), onSave,
                    place.savedId == null, inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
