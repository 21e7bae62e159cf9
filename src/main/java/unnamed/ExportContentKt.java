/*
 * One itinerary of the transit list, under the name ExportRunner calls it by: it is
 * TransitContent.routeCard (the itinerary, selected, open, the start and end names, the click),
 * given the same arguments.
 */
package unnamed;

public final class ExportContentKt {
    private ExportContentKt() {
    }

    public static void exportContent(Repository item, boolean enabled, boolean checked, String title, String subtitle,
            Action2 onClick, Composer composer, int changed) {
        TransitContent.routeCard(item, enabled, checked, title, subtitle, onClick, composer, changed);
    }
}
