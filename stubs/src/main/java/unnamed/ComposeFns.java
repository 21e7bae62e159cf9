/*
 * Stand-in for two Compose helpers the terrain panel calls: the error icon of Material's icon set
 * (drawn as nothing here; its content description comes from the caller) and composableLambda,
 * which remembers a composable body under a key (the body itself, as bodies here are plain lambdas).
 */
package unnamed;

public final class ComposeFns {
    private ComposeFns() {
    }

    private static IconResource errorIcon;

    public static IconResource errorIcon() {
        if (errorIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            errorIcon = builder.build();
        }
        return errorIcon;
    }

    public static SuspendFunction2 composableLambda(int key, SuspendFunction2 body, Composer composer) {
        return body;
    }
}
