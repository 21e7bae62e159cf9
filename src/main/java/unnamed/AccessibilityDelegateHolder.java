/*
 * Holds the framework accessibility delegate that AccessibilityHelper installs on a view group.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateHolder {
    public View.AccessibilityDelegate frameworkDelegate = new View.AccessibilityDelegate();
}
