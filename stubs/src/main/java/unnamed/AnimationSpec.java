/*
 * Stand-in for Compose animation's TweenSpec: an animation over durationMillis after delayMillis,
 * following easing. Nothing is animated over time here; callers keep the spec.
 */
package unnamed;

public final class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingFunction easing;

    public AnimationSpec(int durationMillis, int delayMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
