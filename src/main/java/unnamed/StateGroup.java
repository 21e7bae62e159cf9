/*
 * Holds an enabled flag, a list of child toggles and a copy-on-write listener list, and pushes the
 * group's enabled state down to its children. The child-event and enable hooks do nothing by
 * default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateGroup {
  public boolean enabled;
  public final ArrayList children;
  public final CopyOnWriteArrayList listeners;

  public StateGroup(boolean enabled) {
    this.enabled = enabled;
    this.children = new ArrayList();
    this.listeners = new CopyOnWriteArrayList();
  }

  public void onChildAdded(ChildEvent event) {}

  public void onChildRemoved(ChildEvent event) {}

  public void onEnabled() {}

  public void onStarted(GestureEvent event) {}
  public void onProgressed(GestureEvent event) {}
  public void onFinished() {}
  public void onCancelled() {}

  // A child stays active only while both it and this group are enabled.
  public final void setEnabledRecursive(boolean newState) {
    this.enabled = newState;
    ArrayList childList = this.children;
    int size = childList.size();

    for (int i = 0; i < size; i++) {
      ToggleItem item = (ToggleItem) childList.get(i);
      boolean newItemState;
      label25: {
        if (item.enabled) {
          newItemState = true;
          break label25;
        }
        newItemState = false;
      }
      // Each item's own enabled flag is never changed here, so re-enabling the group restores
      // exactly the items that were enabled before.
      item.setActive(newItemState && newState);
    }
  }
  public void dispose() {}
}
