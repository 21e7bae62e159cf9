/*
 * Stand-in for Compose UI's node Updater as some files reach it: set is NodeUpdater.set (a setter
 * of JobKey's applied on insertion or when the value changed); setKeyHash applies the key hash
 * setter after the caller's own check; endNode marks the end of the node's setup, while the node
 * group stays open for its children. touchAppIcon keeps the icon its caller builds once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static VectorIcon touchAppIcon;

    private ComposeNodes() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Keeps hash in the slot the caller's check read (none while inserting) and applies it. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** The layout node factory under the name the route planner passes to createNode. */
    public static final NodeFactory factory = NodeFactory.constructor;
}
