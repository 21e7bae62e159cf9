/*
 * Stand-in for Compose UI's FocusDirection value class: 1 next, 2 previous, 3 left, 4 right,
 * 5 up, 6 down, boxed.
 */
package unnamed;

public final class FocusDirection {
    public final int value;

    private FocusDirection(int value) {
        this.value = value;
    }

    public static FocusDirection box(int value) {
        return new FocusDirection(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirection && ((FocusDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
