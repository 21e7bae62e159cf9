/*
 * The formatter of distances, durations and speeds that screens remember once per Android context
 * (MapsCtrlHelpers.rememberFormatter, whose Kotlin name for this class is ContextHolder): it holds
 * that context, from which display strings come, and a reference to it.
 */
package unnamed;

import android.content.Context;

public final class ByteFormatter {
    public Context context;
    public ContextRef ref;

    /** A byte count as the screens show it, e.g. "1.5 MB", in the context's locale (Formatter.formatShortFileSize). */
    public final String format(long bytes) {
        return android.text.format.Formatter.formatShortFileSize(context, bytes);
    }

    /** A distance in metres in the unit system given, as guidance writes it (DistanceFormatter). */
    public final String format(double meters, UnitSystem units) {
        TurnTextResolver resolver = new TurnTextResolver();
        resolver.context = context;
        return DistanceFormatter.format(resolver, meters, units);
    }

    /** A distance in metres in the unit system given (format under the name the transit panel calls). */
    public final String formatDistance(double meters, UnitSystem units) {
        return format(meters, units);
    }

    /** A duration in seconds as hours and minutes, e.g. "1 h 05 min" or "12 min" (under a minute: "1 min"). */
    public final String formatDuration(double seconds) {
        return formatDuration(Math.round(seconds));
    }

    public final String formatDuration(long seconds) {
        long minutes = Math.max(1L, (seconds + 30L) / 60L);
        return minutes < 60L ? minutes + " min" : String.format(java.util.Locale.ROOT, "%d h %02d min", minutes / 60L, minutes % 60L);
    }

    /** The turn texts the navigation banner reads (set by the caller: the session's resolver). */
    public TurnTextResolver turnResolver;

    /** format(bytes) under the name the terrain panel calls. */
    public final String formatBytes(long bytes) {
        return format(bytes);
    }

    /** A speed in metres per second as a whole number in the unit system's speed unit (km/h or mph). */
    public static String formatSpeed(float metersPerSecond, UnitSystem units) {
        return String.valueOf(Math.round(metersPerSecond * (units == UnitSystem.IMPERIAL ? 2.2369363f : 3.6f)));
    }

    /** The speed unit of the unit system. */
    public final String speedUnitSuffix(UnitSystem units) {
        return units == UnitSystem.IMPERIAL ? "mph" : "km/h";
    }
}
