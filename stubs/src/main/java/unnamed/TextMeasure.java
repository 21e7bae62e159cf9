/*
 * Stand-in for Compose's TextUnit: a text length as a value and its unit (1 sp, 2 em).
 */
package unnamed;

public final class TextMeasure {
    public final float value;
    public final byte unit;

    public TextMeasure(float value, byte unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMeasure && ((TextMeasure) o).value == value && ((TextMeasure) o).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit;
    }
}
