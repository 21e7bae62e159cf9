/*
 * Stand-in for assorted library top-level functions that the app calls through one class.
 * findViewTreeLifecycleOwner: AndroidX lifecycle's lookup of the lifecycle owner tagged on a view
 * or the nearest of its parents.
 * createFailure (also named failure and g): kotlin's Result failure, as a NullSentinel holding the
 * exception, the value that callers test with instanceof NullSentinel. throwOnFailure (also H):
 * throws the exception a failed result holds, the real kotlin Result.Failure that the coroutine
 * machinery hands to invokeSuspend or a NullSentinel, and does nothing for any other value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.mapsctrl.R;

public final class ResultKt {

    public static TrackerOwner findViewTreeLifecycleOwner(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof TrackerOwner) {
                return (TrackerOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Object createFailure(Throwable exception) {
        return new NullSentinel(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object g(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof NullSentinel) {
            throw NullSentinel.sneaky(((NullSentinel) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void H(Object result) {
        throwOnFailure(result);
    }

    /** The exception a failed result holds (a NullSentinel or kotlin's Result.Failure), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof NullSentinel) {
            return ((NullSentinel) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The swap icon the route planner builds on first use. */
    public static IconResource swapIcon;

    /** The destination field's icon under the name the route planner reads it by: TransitIcons'. */
    public static IconResource getLocationIcon() {
        return TransitIcons.flagIcon();
    }
}
