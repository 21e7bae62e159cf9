/*
 * Values along a route for a chart: each value's distance from the start (ascending) and the
 * value there. ElevationProfile is one.
 */
package unnamed;

public class ChartSeries {
    public final double[] distances;
    public final float[] values;

    public ChartSeries(double[] distances, float[] values) {
        this.distances = distances;
        this.values = values;
    }

    public final float minValue() {
        float min = values.length == 0 ? 0.0f : values[0];
        for (float v : values) {
            min = Math.min(min, v);
        }
        return min;
    }

    public final float maxValue() {
        float max = values.length == 0 ? 0.0f : values[0];
        for (float v : values) {
            max = Math.max(max, v);
        }
        return max;
    }
}
