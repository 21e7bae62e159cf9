/*
 * Stand-in for Compose UI's Velocity as a boxed value: two floats in pixels per second packed as
 * PackedFloats packs them (x high, y low).
 */
package unnamed;

public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public static FlingVelocity box(long packed) {
        return new FlingVelocity(packed);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public String toString() {
        return "Velocity(" + getX() + ", " + getY() + ")";
    }
}
