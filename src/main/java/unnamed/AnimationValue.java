/*
 * The one-float value an animation moves (its position or velocity).
 */
package unnamed;

public final class AnimationValue {
    public float value;

    public AnimationValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationValue: v1 = " + value;
    }
}
