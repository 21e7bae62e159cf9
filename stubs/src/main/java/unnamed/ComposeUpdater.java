/*
 * Stand-in for Compose's Updater under the name the navigation panel calls: set hands a node
 * setter and its value on to Updater, applyChanges follows the key hash setter, and noIcon is the
 * absent icon of a card that shows none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set((Function2) setter, composer, value);
    }

    public static void applyChanges(Composer composer) {
        Updater.applyPending(composer);
    }

    public static IconResource noIcon() {
        return null;
    }
}
