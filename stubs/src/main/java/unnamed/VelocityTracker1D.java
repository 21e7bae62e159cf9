/*
 * Stand-in for Compose UI's one-axis velocity tracker. Points are (value, time in ms); when the
 * data is differential each value is a movement since the previous point, else a position. The
 * velocity (units per second) is the movement over the points of the last 100 ms divided by their
 * time span, capped at maxVelocity either way; fewer than two points give 0.
 */
package unnamed;

public final class VelocityTracker1D {
    private static final int SIZE = 20;
    private static final long HORIZON = 100L;
    public final boolean isDataDifferential;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int next;

    public VelocityTracker1D(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }

    public void addDataPoint(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
        if (count < SIZE) count++;
    }

    public float calculateVelocity(float maxVelocity) {
        if (count < 2) return 0.0f;
        int newest = (next - 1 + SIZE) % SIZE;
        long end = times[newest];
        int oldest = newest;
        float moved = 0.0f;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            if (end - times[index] > HORIZON) break;
            if (isDataDifferential) moved += values[oldest];
            oldest = index;
        }
        if (!isDataDifferential) moved = values[newest] - values[oldest];
        long span = end - times[oldest];
        if (span <= 0L) return 0.0f;
        float velocity = moved * 1000.0f / span;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }

    public void resetTracking() {
        count = 0;
        next = 0;
    }
}
