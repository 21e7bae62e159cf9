/*
 * Stand-in for the Compose runtime's rememberComposableLambda under this name: Builders'.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static SheetCallbacks composableLambda(int key, SuspendFunction2 block, Composer composer) {
        return Builders.composableLambda(key, block, composer);
    }

    /** composableLambda under the names place cards and list items call. */
    public static SheetCallbacks remember(int key, SuspendFunction2 block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static SheetCallbacks create(int key, SuspendFunction2 block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
