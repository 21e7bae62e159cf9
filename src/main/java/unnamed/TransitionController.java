/*
 * The transition that a SeekableState drives: it is told the new target, where in its play time
 * to stand, and when the animation to the target has ended.
 */
package unnamed;

public interface TransitionController {
    void updateTarget(Object target);

    void setPlayTimeNanos(long playTimeNanos);

    void onTransitionEnd();
}
