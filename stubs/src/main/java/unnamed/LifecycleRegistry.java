/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistry: holds an owner's current state and moves
 * every observer to it, in the order the observers were added. Events go up in adding order and
 * down in reverse order; an observer added late is brought up to the current state at once. An
 * observer may remove itself, or another, while being told of an event. Once the owner reaches
 * DESTROYED the observers are dropped. With enforceMainThread, every call must come from the main
 * looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends StateTracker {
    public final TrackerOwner owner;
    public final boolean enforceMainThread;
    public State state = State.INITIALIZED;
    // Each observer with the state it has been told of so far.
    public final LinkedHashMap<TrackerObserver, State> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean stateChanged;

    public LifecycleRegistry(TrackerOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void addObserver(TrackerObserver observer) {
        observe(observer);
    }

    @Override
    public final void observe(TrackerObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        raise(observer);
    }

    @Override
    public final void removeObserver(TrackerObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public final State getCurrentState() {
        return state;
    }

    public final void setCurrentState(State state) {
        checkThread("setCurrentState");
        moveToState(state);
    }

    public final void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        if (syncing) {
            // The sync running further up the stack sees the new state on its next pass.
            stateChanged = true;
            return;
        }
        syncing = true;
        do {
            stateChanged = false;
            List<TrackerObserver> order = new ArrayList<>(observers.keySet());
            for (int i = order.size() - 1; i >= 0; i--) {
                lower(order.get(i));
            }
            for (TrackerObserver observer : order) {
                raise(observer);
            }
        } while (stateChanged);
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    // Tells the observer of each event up to the current state, while it stays registered.
    private void raise(TrackerObserver observer) {
        State seen;
        while ((seen = observers.get(observer)) != null && seen.compareTo(state) < 0) {
            dispatch(observer, seen, Event.upFrom(seen));
        }
    }

    private void lower(TrackerObserver observer) {
        State seen;
        while ((seen = observers.get(observer)) != null && seen.compareTo(state) > 0) {
            dispatch(observer, seen, Event.downFrom(seen));
        }
    }

    private void dispatch(TrackerObserver observer, State seen, Event event) {
        State target = event.getTargetState();
        observer.onStateChanged(owner, event);
        if (observers.get(observer) == seen) {
            observers.put(observer, target);
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
