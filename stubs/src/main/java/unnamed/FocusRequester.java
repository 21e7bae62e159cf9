/*
 * Stand-in for what the Compose host view offers the platform's focus search: take focus coming
 * from a direction (View.FOCUS_*) and an optional previously focused rectangle.
 */
package unnamed;

import android.graphics.Rect;

public interface FocusRequester {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
