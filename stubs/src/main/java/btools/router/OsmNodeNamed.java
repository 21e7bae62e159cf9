/*
 * Stand-in for BRouter's OsmNodeNamed: a named waypoint of a routing request, its position in
 * micro-degrees shifted into non-negative ranges (ilon = (lon + 180) * 1e6, ilat = (lat + 90) * 1e6).
 */
package btools.router;

public class OsmNodeNamed {
    public String name;
    public int ilon;
    public int ilat;

    public double lon() {
        return ilon / 1e6 - 180.0;
    }

    public double lat() {
        return ilat / 1e6 - 90.0;
    }

    @Override
    public String toString() {
        return name + "(" + lat() + "," + lon() + ")";
    }
}
