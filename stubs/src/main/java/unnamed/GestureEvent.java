/*
 * Stand-in for AndroidX activity's BackEventCompat as a back-gesture session receives it: a
 * ChildEvent with how far the gesture has gone, progress, from 0 (started) to 1 (committed).
 */
package unnamed;

public final class GestureEvent extends ChildEvent {
    public final float progress;

    public GestureEvent(float progress) {
        this.progress = progress;
    }
}
