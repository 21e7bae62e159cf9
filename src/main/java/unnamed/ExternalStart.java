/*
 * A route's transport when its navigation starts in another app: the status panel notes it
 * under the start button.
 */
package unnamed;

public final class ExternalStart {
    public static final ExternalStart INSTANCE = new ExternalStart();

    private ExternalStart() {
    }
}
