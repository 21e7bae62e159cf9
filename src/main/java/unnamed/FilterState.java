/*
 * What a SignTrackingFilter works on: the mapping it applies, and the states it sets to whether the
 * mapped value is positive or negative.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FilterState {
    public ActionHandler mapping;
    public MutableState<Boolean> positiveState;
    public MutableState<Boolean> negativeState;
}
