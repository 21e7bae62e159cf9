/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the name GeneratedSerialDescriptor uses: each
 * constant carries the real mode that Panel.lazy hands to kotlin.LazyKt. SYNCHRONIZED computes
 * once under a lock, PUBLICATION lets racing threads compute and keeps the first result, NONE
 * takes no care of threads.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum ww0 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    ww0(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
