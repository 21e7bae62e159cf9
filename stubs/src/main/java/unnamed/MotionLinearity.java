/*
 * Stand-in for Compose UI's TextMotion.Linearity: 1 linear, 2 font hinting, 3 none. Filled in field
 * by field.
 */
package unnamed;

public final class MotionLinearity {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionLinearity && java.util.Objects.equals(((MotionLinearity) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
