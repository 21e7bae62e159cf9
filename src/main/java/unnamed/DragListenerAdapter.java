/*
 * Routes Android drag events to one DragTargetNode tree and a set of listening targets. Each call
 * wraps the DragEvent in a CapturedValues object for the handlers. A started event runs an
 * acceptance visitor over the handler and its descendants, then notifies every listener. An ended
 * event visits the tree again and empties the listener set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragListenerAdapter implements View.OnDragListener, DragManager {
    public TargetSet listeners;

    public DragTargetNode dragHandler;
    public DragState dropState;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TargetSet listeners = this.listeners;
        DragTargetNode dragHandler = this.dragHandler;
        CapturedValues event = new CapturedValues((byte) 15, false);
        event.first = dragEvent;
        VarHandle.storeStoreFence();
        switch (dragEvent.getAction()) {
            case 1: {
                // ACTION_DRAG_STARTED
                dragHandler.getClass();
                // The visitor records in accepted whether the drag is taken, and descendants are
                // walked only when the visit of the root returns ContinueTraversal. The flag
                // becomes the return value, which tells the platform whether to keep sending
                // events for this drag.
                BooleanHolder accepted = new BooleanHolder();
                AcceptVisitor visitor = new AcceptVisitor((byte) 0);
                visitor.first = accepted;
                VarHandle.storeStoreFence();
                if (visitor.invoke(dragHandler) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragHandler, visitor);
                }
                boolean result = accepted.value;
                TargetSetIterator iterator = new TargetSetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).onStarted();
                }
                return result;
            }
            case 2:
                // ACTION_DRAG_LOCATION
                dragHandler.onMoved(event);
                return false;
            case 3:
                // ACTION_DROP
                return dragHandler.onDrop();
            case 4: {
                // ACTION_DRAG_ENDED
                dragHandler.getClass();
                TraversalLambda ended = new TraversalLambda((byte) 20);
                ended.first = event;
                VarHandle.storeStoreFence();
                if (ended.invoke(dragHandler) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragHandler, ended);
                }
                // Cleared so the listeners from this drag are not notified when the next drag
                // starts.
                listeners.clear();
                return false;
            }
            case 5:
                // ACTION_DRAG_ENTERED
                dragHandler.onEntered();
                return false;
            case 6:
                // ACTION_DRAG_EXITED
                dragHandler.onExited();
                return false;
            default:
                return false;
        }
    }
}
