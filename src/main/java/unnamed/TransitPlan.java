/*
 * A transit planner's answer: the itineraries that use public transport and the direct
 * (walking, cycling or driving only) ones, each a list of parsed itineraries.
 */
package unnamed;

import java.util.List;

public final class TransitPlan {
    public List itineraries;
    public List direct;

    @Override
    public final String toString() {
        return "TransitPlan(itineraries=" + itineraries + ", direct=" + direct + ")";
    }
}
