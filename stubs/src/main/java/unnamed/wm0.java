/*
 * Stand-in for Compose UI's inline-class checks under this name: b fails with an
 * IllegalArgumentException carrying the message.
 */
package unnamed;

public final class wm0 {
    private wm0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
