/*
 * Counters of the running session: dataUsed counts the bytes downloaded so far, and forceRefresh
 * asks the screens to reload what they show (they set it back to false once done).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionState {
    public static volatile long dataUsed;
    public static final MutableStateFlow<Boolean> forceRefresh = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
