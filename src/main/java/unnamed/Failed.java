/*
 * Route status: routing found no route; message says why (may be blank).
 */
package unnamed;

public final class Failed implements RouteStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(" + message + ")";
    }
}
