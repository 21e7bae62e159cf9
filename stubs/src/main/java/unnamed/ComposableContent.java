/*
 * Stand-in for a composable content lambda (the Compose runtime's composable function taking the
 * composer and changed flags) under the name the screens' slots use: SheetCallbacks is one kind.
 */
package unnamed;

public interface ComposableContent extends SuspendFunction2 {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
