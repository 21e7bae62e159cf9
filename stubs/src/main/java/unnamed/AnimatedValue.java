/*
 * Stand-in for Compose animation's Animatable.animateTo as the app calls it (mask marks defaulted
 * arguments): the value (an AnimatedState or ProgressAnimator) goes to target. The stand-in draws
 * no frames, so it lands there at once.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedValue {
    public static Object animateTo(Object animation, float target, Object spec, Object completion, int mask) {
        if (animation instanceof AnimatedState) {
            ((AnimatedState) animation).animateTo(target, spec instanceof AnimSpec ? (AnimSpec) spec : null);
        } else if (animation instanceof ProgressAnimator) {
            ((ProgressAnimator) animation).animateTo(target);
        }
        return Unit.INSTANCE;
    }
}
