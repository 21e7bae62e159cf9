/*
 * Stand-in for Compose UI's BaselineShift as a span style holds it: the shift as a fraction of the font's ascent, compared by value.
 */
package unnamed;

public class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftSpec && java.util.Objects.equals(((BaselineShiftSpec) other).multiplier, multiplier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(multiplier);
    }
}
