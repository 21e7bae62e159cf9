/*
 * Stand-in for an image loader's memory-cache sizing: a quarter of the memory an app may use
 * (the large-heap class when the app asks for a large heap), in bytes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class MemorySizing {
    public static final MemorySizing instance = new MemorySizing();

    private MemorySizing() {
    }

    public long sizeFor(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int megabytes = manager == null ? 256 : largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        return (long) (0.25 * megabytes * 1024 * 1024);
    }
}
