/*
 * The elevation along a route: for each point with a known elevation, its distance from the
 * start (thresholds, ascending) and its elevation, with the total climb and descent. Companion
 * holds the math that builds a profile and sums climbs. As a ChartSeries it is what the elevation
 * chart draws.
 */
package unnamed;

import java.util.Arrays;

public final class ElevationProfile extends ChartSeries {
    public static final ElevationMath Companion = new ElevationMath();

    public final double[] thresholds;
    public final float[] elevations;
    public final double rise;
    public final double fall;

    public ElevationProfile(double[] thresholds, float[] elevations, double rise, double fall) {
        super(thresholds, elevations);
        this.thresholds = thresholds;
        this.elevations = elevations;
        this.rise = rise;
        this.fall = fall;
    }

    @Override
    public final String toString() {
        return "ElevationProfile(thresholds=" + Arrays.toString(thresholds) + ", elevations=" + Arrays.toString(elevations)
                + ", rise=" + rise + ", fall=" + fall + ")";
    }
}
