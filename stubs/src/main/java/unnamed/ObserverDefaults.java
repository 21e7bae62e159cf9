/*
 * Stand-in for the Compose runtime's empty observer set.
 */
package unnamed;

public final class ObserverDefaults {
    public static final ContextObservers empty = new ContextObservers();

    private ObserverDefaults() {
    }
}
