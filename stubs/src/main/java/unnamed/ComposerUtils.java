/*
 * Stand-in for the Compose UI node companion object the route planner touches before emitting a
 * node (a null check only): INSTANCE is the node factory holder, NodeFactories'.
 */
package unnamed;

public final class ComposerUtils {
    public static final UiNodeCompanion INSTANCE = UiNodeCompanion.instance;

    private ComposerUtils() {
    }
}
