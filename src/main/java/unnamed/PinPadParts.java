/*
 * The PIN pad's pieces: the logo (an image node), clip (Clipping's), a key button showing its
 * digit, and an action button showing its content description or content, clickable while
 * enabled.
 */
package unnamed;

public final class PinPadParts {
    private PinPadParts() {
    }

    public static void logo(int changed, Composer composer) {
        BasicNodes.node(composer, Sizing.size(EmptyModifier.INSTANCE, 56.0F), null, null, null, null);
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    public static void keyButton(String label, boolean enabled, UiModifier modifier, CoroutineBody onClick,
            Composer composer, int changed) {
        BasicNodes.node(composer, modifier, label, enabled ? onClick : null, null, null);
    }

    /**
     * contentColor is the boxed colour of the content or null for the default; shape null is the
     * default shape. The description is the button's text when given.
     */
    public static void actionButton(boolean enabled, CoroutineBody onClick, long containerColor, Long contentColor,
            String description, Object shape, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, null, description, enabled ? onClick : null, null, content);
    }
}
