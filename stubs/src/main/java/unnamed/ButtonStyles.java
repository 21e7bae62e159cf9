/*
 * The content of the route status panel's buttons, as composable lambdas: fab, the no-location
 * panel's location button (icon only, shown by a short word); filled, the download progress
 * button (cancel); outlined, the failure panel's button that plans again (icon only, a short word).
 */
package unnamed;

import com.raldevex.mapsctrl.R;

public final class ButtonStyles {
    public static final SuspendFunction2 fab = (composer, changed) -> label("location", (Composer) composer);
    public static final SuspendFunction2 filled =
            (composer, changed) -> label(ConfigKt.stringResource(R.string.cancel, (Composer) composer), (Composer) composer);
    public static final SuspendFunction2 outlined = (composer, changed) -> label("retry", (Composer) composer);

    private ButtonStyles() {
    }

    private static Object label(String text, Composer composer) {
        BasicNodes.text(text, composer);
        return kotlin.Unit.INSTANCE;
    }
}
