/*
 * A named road read from a map file near a route: its name and ref tags (either may be null, not
 * both), its highway value, its points in order and whether it is part of a roundabout.
 */
package unnamed;

import java.util.List;

public final class RoadSegment {
    public String name;
    public String ref;
    public String highway;
    public List points;
    public boolean roundabout;

    @Override
    public String toString() {
        return "RoadSegment(name=" + name + ", ref=" + ref + ", highway=" + highway + ", points=" + points + ", roundabout=" + roundabout + ")";
    }
}
