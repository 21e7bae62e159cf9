/*
 * How one leg of a transit itinerary is travelled, as the planner's mode names it. Walking,
 * cycling and driving legs carry the traveller; the others are rides on a public transport
 * vehicle, which get a line name, a coloured line on the map and count towards transfers.
 */
package unnamed;

public enum LegKind {
    // In the order TransitContent.modeIcon switches on: walk, bike, car, bus and coach (one icon),
    // tram, subway, train, boat, flight, then cable and other (the generic transit icon).
    WALK, BIKE, CAR, BUS, COACH, TRAM, SUBWAY, RAIL, FERRY, AIRPLANE, CABLE, OTHER;

    /** True for public transport vehicles (bus, tram, subway, rail, coach, ferry, cable car, plane, other). */
    public final boolean isTransit() {
        switch (this) {
            case WALK:
            case BIKE:
            case CAR:
                return false;
            default:
                return true;
        }
    }

    /** A ride is a leg spent on a transit vehicle; transfers are counted between rides. */
    public final boolean isRide() {
        return isTransit();
    }
}
