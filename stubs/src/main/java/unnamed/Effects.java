/*
 * Stand-in for Compose's effect and gesture helpers. createCompositionScope makes the scope of
 * rememberCoroutineScope. disposableEffect runs effect when its key is new and first disposes what
 * the last run returned (a CoroutineBody); this composer has no hook for groups that leave, so a
 * result is disposed only when its key changes. sideEffect runs its effect once the body reaches
 * it. draggable gives the modifier element that carries a drag handler, its interaction source
 * and axis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static LaunchScope createCompositionScope(Composer composer) {
        return new LaunchScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static void disposableEffect(Object key, Function1<Object, ?> effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object result = composer.rememberedValue();
        if (changed || result == Composer.EMPTY) {
            if (result instanceof CoroutineBody) {
                ((CoroutineBody) result).invoke();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    public static void sideEffect(Function0<?> effect, Composer composer) {
        effect.invoke();
    }

    public static UiModifier draggable(ListDragHandler handler, Object interactionSource, ScrollAxis orientation) {
        return new Draggable(handler, interactionSource, orientation);
    }

    public static final class Draggable implements DelegatingElement {
        public final ListDragHandler handler;
        public final Object interactionSource;
        public final ScrollAxis orientation;

        Draggable(ListDragHandler handler, Object interactionSource, ScrollAxis orientation) {
            this.handler = handler;
            this.interactionSource = interactionSource;
            this.orientation = orientation;
        }
    }
}
