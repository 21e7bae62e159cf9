/*
 * Stand-in for a Compose state holder that a sheet's drag handle remembers per key: state holds
 * whether it is shown, false at first; clear sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CacheOwner {
    public Object key;
    public MutableState state;

    public void clear() {
        state.setValue(Boolean.FALSE);
    }

    /** Lets go of what the holder shows (the hover handler calls it when the pointer leaves). */
    public void release() {
        clear();
    }
}
