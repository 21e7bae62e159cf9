/*
 * Helpers of the place sheets: coerceIn keeps a count within [min, max].
 */
package unnamed;

public final class PlaceSheets {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
