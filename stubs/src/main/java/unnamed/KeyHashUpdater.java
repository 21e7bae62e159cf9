/*
 * Stand-in for Compose UI's key hash update after its check: ComposeNodes.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        ComposeNodes.setKeyHash(value, composer, setter);
    }
}
