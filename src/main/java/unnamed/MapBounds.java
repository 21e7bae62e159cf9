/*
 * The area a map file covers, as read from its header: south-west and north-east corners in
 * degrees.
 */
package unnamed;

public final class MapBounds {
    public double minLatitude;
    public double minLongitude;
    public double maxLatitude;
    public double maxLongitude;

    public double getSouth() {
        return minLatitude;
    }

    public double getNorth() {
        return maxLatitude;
    }

    public double getWest() {
        return minLongitude;
    }

    public double getEast() {
        return maxLongitude;
    }

    @Override
    public String toString() {
        return "MapBounds(" + minLatitude + ", " + minLongitude + ", " + maxLatitude + ", " + maxLongitude + ")";
    }
}
