/*
 * Parts of the transit sheet. departurePicker shows when the trip is planned for (leave now,
 * depart at or arrive by a time), a button to change the time and one to leave now, which hands
 * DepartNow to onPick. legRow shows a leg's title and detail and its status: cancelled, delayed
 * by some minutes, or on time when the leg has real-time data.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;

public final class ItineraryUi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    private ItineraryUi() {
    }

    private static String time(Instant instant) {
        return TIME.format(instant.atZone(ZoneId.systemDefault()));
    }

    public static void departurePicker(LocationLoader when, Callback0 onChangeTime, Callback1 onPick, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            String label;
            if (when instanceof DepartAt) {
                label = ConfigKt.formattedStringResource(R.string.transit_depart_at, new Object[] { time(((DepartAt) when).time) }, inner);
            } else if (when instanceof ArriveBy) {
                label = ConfigKt.formattedStringResource(R.string.transit_arrive_by, new Object[] { time(((ArriveBy) when).time) }, inner);
            } else {
                label = ConfigKt.stringResource(R.string.transit_leave_now, inner);
            }
            BasicNodes.text(label, inner);
            BasicNodes.textButton(ConfigKt.stringResource(R.string.transit_change_time, inner), onChangeTime, true, inner);
            if (!(when instanceof DepartNow)) {
                BasicNodes.textButton(ConfigKt.stringResource(R.string.transit_leave_now, inner),
                        () -> onPick.invoke(DepartNow.INSTANCE), true, inner);
            }
            return Unit.INSTANCE;
        });
    }

    public static void legRow(TransitLeg leg, String title, String detail, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(title, inner);
            if (detail != null) {
                BasicNodes.text(detail, inner);
            }
            Long delay = leg.getDelayMinutes();
            if (leg.cancelled) {
                BasicNodes.text(ConfigKt.stringResource(R.string.transit_cancelled, inner), inner);
            } else if (delay != null && delay > 0) {
                BasicNodes.text(ConfigKt.formattedStringResource(R.string.transit_delay, new Object[] { delay.intValue() }, inner), inner);
            } else if (leg.realTime) {
                BasicNodes.text(ConfigKt.stringResource(R.string.transit_on_time, inner), inner);
            }
            return Unit.INSTANCE;
        });
    }
}
