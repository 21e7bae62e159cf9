/*
 * Stand-in for the Compose runtime's composable lambda: a body with a group key that composes in
 * a restart group of its own, so that it can rerun alone when a state it read changes.
 */
package unnamed;

public final class SheetCallbacks implements ComposableContent {
    public final int key;
    public final boolean tracked;
    public SuspendFunction2 block;

    public SheetCallbacks(int key, boolean tracked, SuspendFunction2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void render(Composer composer, int changed) {
        composer.startRestartGroup(key);
        // Bit 2 tells the body that this lambda is the same one as in the last pass, bit 4 that
        // it is new.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        block.invoke(composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, flags) -> {
                render((Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
