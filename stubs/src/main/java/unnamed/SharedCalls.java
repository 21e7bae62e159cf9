/*
 * Stand-in for the Compose runtime's rememberComposableLambda under the name the PIN pad calls:
 * ComposeUtils.rememberLambda with the block as the body.
 */
package unnamed;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static SheetCallbacks composableLambda(int key, SuspendFunction2 block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
