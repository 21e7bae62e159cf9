/*
 * Stand-in for a content host composable: runs content with model provided to it under
 * localModel.
 */
package unnamed;

public final class ContentHost {
    public static final CompositionLocal localModel = new CompositionLocal(() -> null);

    private ContentHost() {
    }

    public static void render(ContentModel model, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalMap outer = composer.locals;
        composer.locals = outer.plus(localModel, model);
        content.invoke(null, composer, (changed >> 3) & 0xe);
        composer.locals = outer;
    }
}
