/*
 * Stand-in for the SDK level check of the suppressed-exception helper: Build.VERSION.SDK_INT,
 * or null where it cannot be read.
 */
package unnamed;

public final class PlatformVersion {
    public static final Integer sdkInt = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
