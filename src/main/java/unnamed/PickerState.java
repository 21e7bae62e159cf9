/*
 * The departure-time picker's clock: hour and minute as snapshot state (the dialog recomposes when
 * they change) and whether the clock shows 24 hours.
 */
package unnamed;

public final class PickerState {
    public final IntHolder hour;
    public final IntHolder minute;
    public final boolean is24Hour;

    public PickerState(int hour, int minute, boolean is24Hour) {
        this.hour = new IntHolder(hour);
        this.minute = new IntHolder(minute);
        this.is24Hour = is24Hour;
    }
}
