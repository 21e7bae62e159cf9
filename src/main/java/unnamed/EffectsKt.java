/*
 * Stand-in for Compose's LaunchedEffect and Material's tabs. launchedEffect starts block on the
 * main dispatcher when the effect enters the composition or its key changes, cancelling the run
 * for the old key, and cancels it when the effect leaves. tabPanel shows a row of tabs with the
 * state's titles, each clickable to select it (then onTabSelected runs), and the selected page.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** One run of an effect, tied to its stay in the composition. */
    static final class Launched implements RememberObserver {
        private final SuspendFunction2 block;
        private Job job;

        Launched(SuspendFunction2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void tabPanel(TabState state, TabContent content, Callback0 onTabSelected, Composer composer, int changed) {
        int selected = state.getSelected();
        BasicNodes.node(composer, null, null, null, null, (c, flags) -> {
            for (int i = 0; i < state.titles.size(); i++) {
                int index = i;
                BasicNodes.textButton(state.titles.get(i), () -> {
                    state.select(index);
                    onTabSelected.invoke();
                    return kotlin.Unit.INSTANCE;
                }, true, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        content.render(selected, composer, 0);
    }
}
