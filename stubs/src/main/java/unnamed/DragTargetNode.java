/*
 * Stand-in for Compose UI's drag and drop node: one node of the drag target tree (children), with
 * the predicate that decides whether it takes a drag (accepts, given the start event), and what it
 * has seen of the current drag: whether it accepted, whether the drag is over it, the last event,
 * and whether it was dropped on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragTargetNode extends ModifierNode {
    public final List<DragTargetNode> children = new ArrayList<>();
    public ActionHandler accepts;
    public boolean accepted;
    public boolean started;
    public boolean inside;
    public boolean dropped;
    public Object lastEvent;

    /** Asks the predicate whether this node takes the drag that event starts. */
    public boolean accept(Object event) {
        this.accepted = this.accepts != null && Boolean.TRUE.equals(this.accepts.invoke(event));
        return this.accepted;
    }

    public void onStarted() {
        this.started = true;
    }

    public void onMoved(CapturedValues event) {
        this.lastEvent = event.first;
    }

    public boolean onDrop() {
        this.dropped = this.accepted;
        return this.dropped;
    }

    public void onEntered() {
        this.inside = true;
    }

    public void onExited() {
        this.inside = false;
    }

    public void onEnded(CapturedValues event) {
        this.lastEvent = event.first;
        this.started = false;
        this.inside = false;
        this.accepted = false;
    }
}
