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
}
