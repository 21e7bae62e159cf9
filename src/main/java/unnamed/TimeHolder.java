/*
 * The departure-time picker's starting clock (hour, minute, 24-hour format): as the saveable's
 * initializer it makes the PickerState.
 */
package unnamed;

public final class TimeHolder implements Action2 {
    public int hour;
    public int minute;
    public boolean is24Hour;

    @Override
    public Object invoke() {
        return new PickerState(hour, minute, is24Hour);
    }
}
