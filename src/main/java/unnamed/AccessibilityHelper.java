/*
 * Helper that installs a framework accessibility delegate on a ViewGroup. It first promotes the
 * view from automatic accessibility importance to important.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AccessibilityHelper {

    public static final int IMPORTANCE_AUTO;

    static {
        IMPORTANCE_AUTO = 0;
    }

    public static void applyAccessibilityDelegate(final ViewGroup viewGroup, final AccessibilityDelegateHolder delegateHolder) {
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES. A
        // view already set to any other value keeps it.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegateHolder.frameworkDelegate);
    }
}
