/*
 * Leave at the given instant.
 */
package unnamed;

import java.time.Instant;

public final class DepartAt extends LocationLoader {
    public Instant time;

    public DepartAt(Instant time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        // Two DepartAt are equal when their instants are equal. time must not be null, or equals
        // and hashCode throw.
        return this == other || other instanceof DepartAt && time.equals(((DepartAt) other).time);
    }

    @Override
    public final int hashCode() {
        return time.hashCode();
    }

    @Override
    public final String toString() {
        return "DepartAt(time=" + time + ")";
    }
}
