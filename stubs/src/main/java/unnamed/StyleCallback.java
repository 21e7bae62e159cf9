/*
 * Stand-in for the library lambdas that take one argument. Kind 10: SystemBarStyle's default
 * dark-mode test, true when the given Resources' configuration has the night bits of uiMode set
 * to UI_MODE_NIGHT_YES.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleCallback {
    public final byte kind;

    public StyleCallback(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        switch (kind) {
            case 10:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
