/*
 * Composable bodies over a content state, picked by kind: kind 2 composes the newest content that
 * content (a rememberUpdatedState state) holds, as a dialog's content.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final byte kind;
    public androidx.compose.runtime.State<?> content;
    /** Kind 5: the candidate shown and the animated content scope it is shown in. */
    public Object item;
    public Object holder;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 5) {
            // A candidate list item (PlaceItemContent variant 0) composes its own content.
            ((Candidate) item).render(c, 0);
            return kotlin.Unit.INSTANCE;
        }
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
