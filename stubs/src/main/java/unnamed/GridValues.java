/*
 * Stand-in for Compose runtime's int state as the lazy list's scroll position holds it.
 */
package unnamed;

public class GridValues {
    public int value;

    public GridValues(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
