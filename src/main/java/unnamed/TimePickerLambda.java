/*
 * Content of the departure-time picker dialog (kind 2): chips for leave now, depart at and arrive
 * by (modeHolder: 0, 1, 2), chips for the day (today and the six days after it, dayOffset), a
 * field for the time as hours:minutes (pickerState), and a confirm button that hands onConfirm
 * the chosen TimeState: NowTime.instance, or DepartAt / ArriveBy of the chosen day and time in zone.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

public final class TimePickerLambda implements SuspendFunction2 {
    public final byte kind;
    public LocalDate date;
    public PickerState pickerState;
    public ZoneId zone;
    public ActionHandler onConfirm;
    public IntHolder modeHolder;
    public IntHolder dayOffset;

    public TimePickerLambda(byte kind) {
        this.kind = kind;
    }

    /** The chosen day and clock time as an instant in the picker's zone. */
    public final Instant chosenInstant() {
        return date.plusDays(dayOffset.getIntValue()).atTime(pickerState.hour.getIntValue(), pickerState.minute.getIntValue()).atZone(zone).toInstant();
    }

    /** What the picker's choices stand for. */
    public final TimeState chosen() {
        switch (modeHolder.getIntValue()) {
            case 0:
                return NowTime.instance;
            case 1:
                return new DepartAt(chosenInstant());
            default:
                return new ArriveBy(chosenInstant());
        }
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.consume(AndroidLocals.context);
        String clock = String.format(Locale.ROOT, "%02d:%02d", pickerState.hour.getIntValue(), pickerState.minute.getIntValue());
        int mode = modeHolder.getIntValue();
        String[] modes = {context.getString(R.string.transit_leave_now), context.getString(R.string.transit_depart_at, clock),
                context.getString(R.string.transit_arrive_by, clock)};
        for (int i = 0; i < modes.length; i++) {
            int index = i;
            composer.startReplaceGroup(1087170000 + i);
            TransitContent.selectableChip(modes[i], mode == i, ModifierRoot.instance, () -> {
                modeHolder.setIntValue(index);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        if (mode != 0) {
            composer.startReplaceGroup(1087171000);
            for (int d = 0; d <= 6; d++) {
                int offset = d;
                String day = date.plusDays(d).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + date.plusDays(d).getDayOfMonth();
                composer.startReplaceGroup(1087172000 + d);
                TransitContent.selectableChip(day, dayOffset.getIntValue() == d, ModifierRoot.instance, () -> {
                    dayOffset.setIntValue(offset);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
            // The time as typed: hours:minutes; other text leaves the clock as it was.
            BasicNodes.field(clock, typed -> {
                String[] parts = String.valueOf(typed).trim().split(":");
                try {
                    int hour = Integer.parseInt(parts[0].trim());
                    int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                    if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                        pickerState.hour.setIntValue(hour);
                        pickerState.minute.setIntValue(minute);
                    }
                } catch (NumberFormatException e) {
                    // Not a time: the field shows the clock unchanged.
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1087173000);
            composer.end(false);
        }
        BasicNodes.textButton(context.getString(android.R.string.ok), () -> onConfirm.invoke(chosen()), true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
