/*
 * Holds the animated value (an AnimatedState or ProgressAnimator) that a block animates.
 */
package unnamed;

public final class AnimationHolder {
    public Object animation;
}
