/*
 * The navigation service's companion under the name some callers give it: NavigationService's
 * Companion is one (NavigationServiceCompanion extends it), and start starts the service as
 * NavigationServiceCompanion does.
 */
package unnamed;

import android.content.Context;

public class NavigationCompanion {
    public static void start(Context context) {
        NavigationServiceCompanion.start(context);
    }
}
