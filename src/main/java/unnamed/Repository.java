/*
 * One itinerary of a transit plan: departure and arrival time, the number of transfers and its
 * legs (TransitLeg) in order.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class Repository {
    public Instant startTime;
    public Instant endTime;
    public int transfers;
    public List legs;

    /** The legs spent on a transit vehicle, in order (empty for a walk-only itinerary). */
    public final List transitLegs() {
        java.util.ArrayList rides = new java.util.ArrayList();
        for (Object leg : legs) {
            if (((TransitLeg) leg).kind.isTransit()) {
                rides.add(leg);
            }
        }
        return rides;
    }
}
