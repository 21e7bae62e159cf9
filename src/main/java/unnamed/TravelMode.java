/*
 * How a route is travelled, fastest first (the order callers switch on). ENTRIES lists the
 * constants in order.
 */
package unnamed;

import java.util.List;

public enum TravelMode {
    CAR, MOPED, BIKE, FOOT;

    public static final List<TravelMode> ENTRIES = List.of(values());
}
