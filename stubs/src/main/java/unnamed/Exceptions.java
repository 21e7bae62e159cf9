/*
 * Stand-in for the Kotlin runtime's exception helpers under the name the app's compiled code
 * uses: noSuchElement throws NoSuchElementException with the message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
