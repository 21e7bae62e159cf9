/*
 * Stand-in for Compose's AnimationSpec as the app's animated values take it: an animation lasts
 * durationMillis.
 */
package unnamed;

public class TransitionSpec {
    public final int durationMillis;

    public TransitionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
