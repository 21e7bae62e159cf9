/*
 * Stand-in for Compose UI's suspending pointer-input modifier node: the density it converts with
 * (the display's), the handlers waiting for pointer events (added and removed under handlersLock),
 * the scope their timers run in, and the size of its bounds in pixels (width high, height low),
 * set when the node is measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerInputNode extends Node2 implements Density {
    public final Object handlersLock = new Object();
    public final List<Object> handlers = new ArrayList<>();
    public long boundsSize;

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return getScope();
    }
}
