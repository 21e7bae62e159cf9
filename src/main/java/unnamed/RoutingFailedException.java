/*
 * Routing ran but found no route: reason is the router's message (or "no track"). Set after
 * construction.
 */
package unnamed;

public final class RoutingFailedException extends Exception {
    public String reason;

    @Override
    public String getMessage() {
        return reason;
    }
}
