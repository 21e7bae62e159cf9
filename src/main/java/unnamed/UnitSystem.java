/*
 * Units of distance and speed the app shows. ENTRIES lists the constants in order.
 */
package unnamed;

import java.util.List;

public enum UnitSystem {
    METRIC, IMPERIAL;

    public static final List<UnitSystem> ENTRIES = List.of(values());
}
