/*
 * Stand-in for Compose runtime's Updater.set under an obfuscated name: D is NodeUpdater.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kb1 {
    private kb1() {
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
