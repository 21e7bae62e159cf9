/*
 * The points of a recorded trip, picked by kind: kind 0 is a trip's own history, kind 1 a path
 * being drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationHistory {
    public final ArrayList points = new ArrayList();
    public final byte kind;

    public LocationHistory(byte kind) {
        this.kind = kind;
    }
}
