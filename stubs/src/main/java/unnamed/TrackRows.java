/*
 * Stand-in for the transit list's itinerary row: a clickable row node (onClick) showing the
 * itinerary's title and subtitle; selected and active change only its colours, not drawn here.
 */
package unnamed;

public final class TrackRows {
    private TrackRows() {
    }

    public static void row(Repository itinerary, boolean selected, boolean active, String title, String subtitle, Action2 onClick,
            Composer composer, int changed) {
        BasicNodes.node(composer, null, null, onClick::invoke, null, (c, f) -> {
            BasicNodes.text(title, (Composer) c);
            if (subtitle != null && !subtitle.isEmpty()) {
                BasicNodes.text(subtitle, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
