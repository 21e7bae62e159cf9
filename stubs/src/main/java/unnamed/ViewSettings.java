/*
 * Stand-in for Compose UI's ViewConfiguration as pointer input reads it: the smallest touch target
 * (48 by 48 dp, packed as two floats, width high) and the long-press timeout, Android's.
 */
package unnamed;

public final class ViewSettings {
    public static final ViewSettings INSTANCE = new ViewSettings();

    public final long minimumTouchTargetSize = (long) Float.floatToRawIntBits(48.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xFFFFFFFFL;

    public long getPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
