/*
 * Stand-in for Material's Button and Compose UI's Dialog as the transit panel calls them: button
 * is one clickable node (while enabled; bit 2 of defaults leaves enabled true) whose content
 * composes inside it; dialog composes its content in a node in place (no separate window here).
 */
package unnamed;

public final class Controls {
    private Controls() {
    }

    public static void button(Action2 onClick, UiModifier modifier, boolean enabled, SuspendFunction2 content, Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        BasicNodes.node(composer, modifier, null, on ? onClick::invoke : null, null, content);
    }

    public static void dialog(Action2 onDismiss, Object properties, SuspendFunction2 content, Composer composer, int changed) {
        BasicNodes.box(null, content, composer);
    }
}
