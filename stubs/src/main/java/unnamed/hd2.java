/*
 * Stand-in for Compose runtime's record of the main thread: a is its id, whose thread-local value
 * is kept apart from the other threads' map.
 */
package unnamed;

public final class hd2 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();

    private hd2() {
    }
}
