/*
 * Stand-in for Compose runtime's Updater under the name list rows use: NodeUpdater's set, and
 * reconcile, which follows the key hash setter (NodeUpdater.syncKeyHash).
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** reconcile under the name the transit panel calls after setting the key hash. */
    public static void finishKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** A font size in sp, as TextUnits packs it. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The schedule icon the transit panel's departure row builds once and keeps. */
    public static ImageVector scheduleIcon;

    /** The route options row's icon under the name the route planner reads it by: TransitIcons'. */
    public static IconResource getOptionsIcon() {
        return TransitIcons.optionsIcon();
    }
}
