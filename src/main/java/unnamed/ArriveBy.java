/*
 * Arrive by the given instant.
 */
package unnamed;

import java.time.Instant;

public final class ArriveBy extends LocationLoader {
    public Instant time;

    public ArriveBy(Instant time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ArriveBy && time.equals(((ArriveBy) other).time);
    }

    @Override
    public final int hashCode() {
        return time.hashCode();
    }

    @Override
    public final String toString() {
        return "ArriveBy(time=" + time + ")";
    }
}
