/*
 * Stand-in for AndroidX startup's component initializer: a lists the initializer classes it
 * depends on, b builds the component for the application context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface pm0 {
    List a();

    Object b(Context context);
}
