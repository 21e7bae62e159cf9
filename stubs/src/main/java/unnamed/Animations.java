/*
 * Stand-in for Compose animation's tween: the spec of an animation over durationMillis with
 * easing, starting at once (no delay).
 */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, EasingFunction easing) {
        return new AnimationSpec(durationMillis, 0, easing);
    }
}
