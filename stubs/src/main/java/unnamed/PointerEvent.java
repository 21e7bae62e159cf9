/*
 * Stand-in for Compose UI's PointerEvent: the changes of the pointers it carries and its kind
 * (Compose's PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;
    public final byte kind;

    public PointerEvent(List<PointerChange> changes, byte kind) {
        this.changes = changes;
        this.kind = kind;
    }
}
