/*
 * A maps list row's button actions, picked by kind: kind 4 asks the model (first) to update the
 * installed map (second) and closes the row's menu (third). As a two-argument function, kinds 9
 * and 10 are the restart blocks of TransitContent.transitCredit and departureTimeRow (composer,
 * changed flags), and kind 8 saves the departure-time picker's PickerState as [hour, minute,
 * 24-hour flag] (saver scope, value).
 */
package unnamed;

import com.raldevex.mapsctrl.data.InstalledMap;

public final class ComposeLambda implements Action2, SuspendFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MapListModel) first).update((InstalledMap) second);
        ((CountState) third).setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 8: {
                PickerState state = (PickerState) arg2;
                return java.util.Arrays.asList(state.hour.getIntValue(), state.minute.getIntValue(), state.is24Hour);
            }
            case 9:
                TransitContent.transitCredit(ConfigKt.updateChangedFlags(1), (Composer) arg1);
                return kotlin.Unit.INSTANCE;
            default:
                TransitContent.departureTimeRow(ConfigKt.updateChangedFlags(1), (Composer) arg1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
