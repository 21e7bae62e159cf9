/*
 * Distances as spoken and written in guidance: metres (to the nearest 10 above 100 m) or
 * kilometres with one decimal from 1 km, and for other unit systems feet (to the nearest 50
 * above 500 ft) or miles with one decimal from a tenth of a mile, through the unit string
 * resources.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import java.util.Locale;

public final class DistanceFormatter {
    public static String format(TurnTextResolver resolver, double meters, UnitSystem units) {
        double m = Math.max(0.0, meters);
        if (units == UnitSystem.METRIC) {
            if (m < 1000.0) {
                long rounded = m < 100.0 ? Math.round(m) : Math.round(m / 10.0) * 10L;
                if (rounded < 1000L) {
                    return resolver.format(R.string.unit_m, (int) rounded);
                }
            }
            return resolver.format(R.string.unit_km, String.format(Locale.getDefault(), "%.1f", m / 1000.0));
        }
        double miles = m / 1609.344;
        if (miles < 0.1) {
            double feet = m / 0.3048;
            long rounded = feet < 500.0 ? Math.round(feet / 10.0) * 10L : Math.round(feet / 50.0) * 50L;
            return resolver.format(R.string.unit_ft, (int) rounded);
        }
        return resolver.format(R.string.unit_mi, String.format(Locale.getDefault(), "%.1f", miles));
    }

    /** The context whose strings an instance writes distances with (place cards hold one). */
    public android.content.Context context;

    /** format with a resolver on this instance's context. */
    public final String format(double meters, UnitSystem units) {
        TurnTextResolver resolver = new TurnTextResolver();
        resolver.context = context;
        return format(resolver, meters, units);
    }
}
