/*
 * Route status: a route was found.
 */
package unnamed;

public final class Ready implements RouteStatus {
    public final SearchResult route;

    public Ready(SearchResult route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Ready(" + route + ")";
    }
}
