/*
 * Composable bodies over a content state, picked by kind: kind 2 composes the newest content that
 * content (a rememberUpdatedState state) holds, as a dialog's content.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final byte kind;
    public androidx.compose.runtime.State<?> content;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            ((ComposableLambda) content.getValue()).invoke(null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke with a typed composer and flags. */
    public final void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
