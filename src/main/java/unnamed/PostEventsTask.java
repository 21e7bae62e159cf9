/*
 * Posts a new PostedEvent to every HostView in the shared HostView.pendingQueue. It holds the
 * queue's lock for the whole loop, so the items array and size are read together and stay
 * consistent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PostEventsTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        EventQueue eventQueue = HostView.pendingQueue;
        synchronized (eventQueue) {
            Object[] items = eventQueue.items;
            int size = eventQueue.size;
            for (int i = 0; i < size; i++) {
                HostView hostView = (HostView) items[i];
                // Each view gets its own event. The fence orders the target store before the event
                // is posted.
                PostedEvent postedEvent = new PostedEvent((byte) 2);
                postedEvent.target = hostView;
                VarHandle.storeStoreFence();
                hostView.post(postedEvent);
            }
        }
    }
}
