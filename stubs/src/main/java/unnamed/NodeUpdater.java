/*
 * Stand-in for Compose runtime's Updater: set gives the node being emitted a property through its
 * setter when the node is new or the value differs from the one set in the last pass, keeping the
 * value in the node group's slot. syncKeyHash follows the key hash setter; set has applied it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Object last = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(last, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void syncKeyHash(Composer composer) {
    }
}
