/*
 * What a press handler calls when a press outlasts the long-press timeout: pressed is the flag
 * that stays set while the pointer is held, and turns false when the press ends.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PressListener {
    void onLongPress(MutableStateFlow<Boolean> pressed);
}
