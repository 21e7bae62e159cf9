/*
 * Controls of the main screen. button is Material's Button: clickable while enabled, showing its
 * content. withCallback adds to a modifier the element that tells callback the size the node is
 * given (nothing is measured here, so it is never told). editChooser shows the content that
 * offers the two ways to edit; the content calls the choice it offers.
 */
package unnamed;

public final class ControlsKt {
    private ControlsKt() {
    }

    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            SuspendFunction2 content, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, null, enabled ? onClick : null, null, content);
    }

    public static UiModifier withCallback(UiModifier modifier, Callback1 callback) {
        return modifier.then(new SizeCallback(callback));
    }

    /** The element that receives a node's size. */
    public static final class SizeCallback implements DelegatingElement {
        public final Callback1 callback;

        SizeCallback(Callback1 callback) {
            this.callback = callback;
        }
    }

    public static void editChooser(Callback1 onEditViaWeb, Callback1 onEditManually, SuspendFunction2 content, Composer composer, int changed) {
        BasicNodes.box(null, content, composer);
    }
}
