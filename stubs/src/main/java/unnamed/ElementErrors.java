/*
 * Stand-in for kotlinx.coroutines' flow first() failure: throws NoSuchElementException.
 */
package unnamed;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void missing(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** first(predicate) finding no element: a NoSuchElementException with the message. */
    public static void noMatch(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
