/*
 * Stand-in for Compose UI's focus owner, reduced to an ordered list of focus targets (text fields
 * add theirs as they are composed): moveFocus with FocusDirection 1 (next) or 2 (previous) hands
 * the focus from the focused target to its neighbour; clearFocus frees it.
 */
package unnamed;

import java.util.ArrayList;

public final class FocusManagerImpl implements FocusManager {
    public final ArrayList<FocusTarget> targets = new ArrayList<>();

    public final FocusTarget focused() {
        for (FocusTarget target : targets) {
            if (target.focused) {
                return target;
            }
        }
        return null;
    }

    /** True when the focus moved; force is taken and not needed here. */
    public final boolean moveFocus(int direction, boolean force) {
        FocusTarget current = focused();
        int index = current == null ? -1 : targets.indexOf(current);
        int next = direction == 1 ? index + 1 : direction == 2 ? (index < 0 ? targets.size() - 1 : index - 1) : -1;
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        if (current != null) {
            current.freeFocus();
        }
        targets.get(next).requestFocus();
        return true;
    }

    public final void clearFocus() {
        FocusTarget current = focused();
        if (current != null) {
            current.freeFocus();
        }
    }
}
