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
}
