/*
 * The instruction for a route step as the navigation banner shows it: the turn text, then
 * "onto" the street when the step names one.
 */
package unnamed;

public final class RouteText {
    private RouteText() {
    }

    public static String turnText(TurnTextResolver resolver, RouteStep step) {
        String turn = resolver.describeTurn(step.kind, step.exit);
        return step.street == null || step.street.isEmpty() ? turn : turn + " · " + step.street;
    }
}
