/*
 * Stand-in for Compose animation's float AnimationState as the fling builds it: the animated value,
 * its velocity and when its last frame ran (flags says which of those start as defaults).
 */
package unnamed;

public final class AnimationStates {
    public final int flags;
    public float value;
    public float velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    private AnimationStates(int flags, float value) {
        this.flags = flags;
        this.value = value;
    }

    public static AnimationStates create(int flags, float value) {
        return new AnimationStates(flags, value);
    }
}
