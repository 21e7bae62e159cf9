/*
 * What a box composes over its content together with the box's back action: while it is in the
 * composition, the activity's back press runs that action (BackHandler), and then its own
 * content, when it has one, composes.
 */
package unnamed;

public final class OverlayContent {
    public SheetCallbacks content;

    public final void render(CoroutineBody onBack, Composer composer, int changed) {
        BackHandler.compose(true, onBack, composer);
        if (content != null) {
            content.render(composer, 0);
        }
    }
}
