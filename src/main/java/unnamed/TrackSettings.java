/*
 * How a saved track's row shows its length: in kilometres, or in miles when imperial.
 */
package unnamed;

public final class TrackSettings {
    public boolean imperial;

    public String length(double metres) {
        return imperial ? String.format(java.util.Locale.ROOT, "%.1f mi", metres / 1609.344)
                : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000.0);
    }
}
