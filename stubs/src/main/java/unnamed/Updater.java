/*
 * Stand-in for the Compose runtime's Updater under this name: update gives the node being emitted
 * a property through its setter when the node is new or the value changed (NodeUpdater.set);
 * markInitialized follows the key hash setter, as NodeUpdater.syncKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void markInitialized(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** update under the name some composables call. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** markInitialized under the name some composables call: follows the key hash setter. */
    public static void applyPending(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
