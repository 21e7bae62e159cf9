/*
 * Stand-in for the Compose runtime's node Updater under this name: set gives the node being
 * emitted a property through its setter when the node is new or the value changed, and
 * refreshNode follows the key hash setter (Updater's update and markInitialized).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKt {
    private UiKt() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.update(setter, composer, value);
    }

    public static void refreshNode(Composer composer) {
        Updater.markInitialized(composer);
    }
}
