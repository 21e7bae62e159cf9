/*
 * The copy icon (Outlined.ContentCopy), built on first use by the place card that shows it.
 */
package unnamed;

public final class CopyIconCache {
    public static VectorIcon icon;

    private CopyIconCache() {
    }
}
