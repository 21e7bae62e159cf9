/*
 * Planning phase: the route needs routing segment files that are not on disk: their tile names,
 * their sizes on the server by name (null until known) and whether asking for the sizes failed.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class NeedSegments implements PlanPhase {
    public final Set tiles;
    public final Map sizes;
    public final boolean sizeError;

    public NeedSegments(Set tiles, Map sizes, boolean sizeError) {
        this.tiles = tiles;
        this.sizes = sizes;
        this.sizeError = sizeError;
    }

    @Override
    public String toString() {
        return "NeedSegments(tiles=" + tiles + ", sizes=" + sizes + ", sizeError=" + sizeError + ")";
    }
}
