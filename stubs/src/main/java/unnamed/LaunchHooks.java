/*
 * What LinkOpener calls before it starts a settings or web activity. On the host nothing has to be
 * prepared before startActivity (the activity is started with FLAG_ACTIVITY_NEW_TASK), so the hook
 * has no work of its own.
 */
package unnamed;

public final class LaunchHooks {
    private LaunchHooks() {
    }

    public static void beforeStart() {
    }
}
