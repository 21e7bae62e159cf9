/*
 * Stand-in for assorted library constants and functions that the app reaches through one class.
 * DEFAULT_PARAMS: the layout params AndroidX's setContent gives the Compose host view when it
 * sets it as the activity's content, wrap content both ways.
 */
package unnamed;

import android.view.ViewGroup;

public final class Layouts {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** Spacers.spacer under the name list rows call. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
