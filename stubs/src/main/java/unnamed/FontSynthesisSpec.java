/*
 * Stand-in for Compose UI's FontSynthesis as a span style holds it: bit 1 synthesises weight, bit 2 style, compared by value.
 */
package unnamed;

public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && java.util.Objects.equals(((FontSynthesisSpec) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
