/*
 * Static helpers for moving keyboard focus between Android views: one finds a view's focused
 * rectangle relative to an ancestor, one asks a view or group to take focus in a direction, and
 * two tables convert key codes to View focus constants and those constants to boxed FocusDirection
 * values. keyCodeToDirection and toFocusDirection are inverses, so a key code survives the round
 * trip. getRelativeFocusBounds overwrites the two shared scratch buffers on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {
  public static final int[] scratchLocation = new int[2];
  public static final Rect scratchRect = new Rect();

  // Focused rect of the view, expressed in the coordinates of root.
  public static final FloatRect getRelativeFocusBounds(View view, View root) {
    int[] loc = scratchLocation;
    view.getLocationInWindow(loc);
    int x1 = loc[0];
    int y1 = loc[1];

    root.getLocationInWindow(loc);
    int x2 = loc[0];
    int y2 = loc[1];

    // The offset is the view's window position minus root's. For example, a view at (100, 200), a
    // root at (40, 50) and a focused rect of (0, 0, 30, 20) give (60, 150, 90, 170).
    float dx = x1 - x2;
    float dy = y1 - y2;

    Rect focusRect = scratchRect;
    view.getFocusedRect(focusRect);

    float left = focusRect.left + dx;
    float top = focusRect.top + dy;
    float right = left + (float) focusRect.width();
    float bottom = top + (float) focusRect.height();

    return new FloatRect(left, top, right, bottom);
  }

  public static final boolean requestFocusDirectional(View view, Integer direction, Rect rect) {
    if (direction == null) {
      return view.requestFocus();
    } else if (!(view instanceof ViewGroup)) {
      return view.requestFocus(direction, rect);
    } else {
      ViewGroup group = (ViewGroup) view;
      // The cases run in order: a group that is already focused succeeds at once, a focusable
      // group with no focused descendant takes focus itself, and only after that is a descendant
      // searched for.
      if (group.isFocused()) {
        return true;
      } else if (group.isFocusable() && !group.hasFocus()) {
        return group.requestFocus(direction, rect);
      } else {
        if (view instanceof FocusRequester) {
          FocusRequester requester = (FocusRequester) view;
          return requester.requestFocus(direction, rect);
        } else if (rect != null) {
          View found = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
          if (found != null) {
            return found.requestFocus(direction, rect);
          } else {
            return group.requestFocus(direction, rect);
          }
        } else {
          // Without a rect, the search starts from the focused descendant, or from nothing when
          // focus lies outside the group.
          View from = group.hasFocus() ? group.findFocus() : null;
          View found = FocusFinder.getInstance().findNextFocus(group, from, direction);
          if (found != null) {
            return found.requestFocus(direction);
          } else {
            return view.requestFocus(direction);
          }
        }
      }
    }
  }

  public static final Integer keyCodeToDirection(int keyCode) {
    if (keyCode == 5) {
      return View.FOCUS_UP;
    } else if (keyCode == 6) {
      return View.FOCUS_DOWN;
    } else if (keyCode == 3) {
      return View.FOCUS_LEFT;
    } else if (keyCode == 4) {
      return View.FOCUS_RIGHT;
    } else if (keyCode == 1) {
      return View.FOCUS_FORWARD;
    } else {
      return keyCode == 2 ? View.FOCUS_BACKWARD : null;
    }
  }

  /**
   * Takes View focus constants. For example, FOCUS_LEFT (17) boxes 3, the key code that
   * keyCodeToDirection maps to FOCUS_LEFT; any other value gives null.
   */
  public static final FocusDirection toFocusDirection(int focusDir) {
    switch (focusDir) {
      case 1:
        return FocusDirection.box(2);
      case 2:
        return FocusDirection.box(1);
      case 17:
        return FocusDirection.box(3);
      case 33:
        return FocusDirection.box(5);
      case 66:
        return FocusDirection.box(4);
      case 130:
        return FocusDirection.box(6);
      default:
        return null;
    }
  }
}
