/*
 * A value that screens follow as it moves to the newest target handed to it: value is a snapshot
 * state (so a body that reads it recomposes), target the last target given. moveTo sets both;
 * close moves back to the value it was made with (a gesture given up).
 */
package unnamed;

public final class MapStateHolder {
    public final SnapshotMutableState value;
    public Object target;
    public final Object initial;

    public MapStateHolder(Object initial) {
        this.value = new SnapshotMutableState(initial);
        this.target = initial;
        this.initial = initial;
    }

    public void moveTo(Object target) {
        this.target = target;
        value.setValue(target);
    }

    /** Moves to target; spec is the animation the caller asks for, which runs at once here. */
    public void save(Object target, AnimationSettings spec) {
        moveTo(target);
    }

    public void close() {
        moveTo(initial);
    }
}
