/*
 * The value an indication's layer animates to for an interaction (its alpha, 0 to 1).
 */
package unnamed;

public final class AnimationTarget {
    public final float value;

    public AnimationTarget(float value) {
        this.value = value;
    }
}
