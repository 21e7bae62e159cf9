/*
 * One selectable row of a list of itineraries, under the name ExportRunner calls it by: it is
 * TrackRows.row (the itinerary's title and subtitle in a clickable row), given the same arguments.
 */
package unnamed;

public final class ExportContentKt {
    private ExportContentKt() {
    }

    public static void exportContent(Repository item, boolean enabled, boolean checked, String title, String subtitle,
            Action2 onClick, Composer composer, int changed) {
        TrackRows.row(item, enabled, checked, title, subtitle, onClick, composer, changed);
    }
}
