/*
 * Stand-in for Compose UI's TextAlign values by number (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End). Text is not laid out here, so the value is only carried.
 */
package unnamed;

public record TextAligns(int value) {
    public static TextAligns of(int value) {
        return new TextAligns(value);
    }
}
