/*
 * Composable lambda that renders one storage statistic through AppInfo.showStat, chosen by kind.
 * Kind 0 shows the maps stat: totalBytes formatted, with a pluralised count of the routeCounts
 * list. Any other kind sums the RouteSegment sizes in that list for the routing stat and shows
 * totalBytes in the stat_free string instead. The fields must be set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.raldevex.mapsctrl.R;

import java.util.Iterator;
import java.util.List;

public final class StatsTextRenderer implements Function3 {
    public ByteFormatter formatter;
    public long totalBytes;
    /**
     * A state whose value is read as a List; the non-zero kind casts its elements to RouteSegment.
     */
    public CountState routeCounts;
    public final byte kind;

    public StatsTextRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ByteFormatter formatter = this.formatter;
                long totalBytes = this.totalBytes;
                CountState routeCounts = this.routeCounts;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1–2 (mask 6) are clear, the modifier's change status is unknown, so
                // composer.changed fills it: 4 if the modifier differs, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The same list size is both the plural quantity and the format argument; for
                    // example, 3 segments pick the "3" plural form and insert 3.
                    AppInfo.showStat(ConfigKt.stringResource(R.string.stat_maps, composer), formatter.format(totalBytes), modifier,
                            ConfigKt.pluralStringResource(R.plurals.stat_maps_count, ((List) routeCounts.getValue()).size(),
                                    new Object[]{((List) routeCounts.getValue()).size()}, composer),
                            composer, changed << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ByteFormatter formatter = this.formatter;
                long totalBytes = this.totalBytes;
                CountState routeCounts = this.routeCounts;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String routing = ConfigKt.stringResource(R.string.stat_routing, composer);
                    Iterator iterator = ((List) routeCounts.getValue()).iterator();
                    // The sum starts at 0, so an empty list shows zero bytes; for example, sizes
                    // 1000 and 2500 give 3500 before formatting.
                    long routingBytes = 0L;
                    while (iterator.hasNext()) {
                        routingBytes += ((RouteSegment) iterator.next()).size;
                    }
                    // Here the summed segment bytes are the main value, and totalBytes only fills
                    // the stat_free line.
                    AppInfo.showStat(routing, formatter.format(routingBytes), modifier,
                            ConfigKt.stringResourceWithArgs(R.string.stat_free, new Object[]{formatter.format(totalBytes)}, composer),
                            composer, changed << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
