/*
 * A callback kept until an event asks for it: fire runs its action, if there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingCallback {
    public Function0 action;

    public static void fire(PendingCallback callback) {
        if (callback != null && callback.action != null) {
            callback.action.invoke();
        }
    }
}
