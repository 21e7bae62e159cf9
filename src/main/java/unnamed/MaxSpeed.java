/*
 * A speed limit read from a maxspeed value: km/h (null when the value means no limit) and whether
 * the source gave it in miles per hour.
 */
package unnamed;

import java.util.Objects;

public final class MaxSpeed {
    public final Integer kmh;
    public final boolean mph;

    public MaxSpeed(Integer kmh, boolean mph) {
        this.kmh = kmh;
        this.mph = mph;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxSpeed && Objects.equals(kmh, ((MaxSpeed) other).kmh) && mph == ((MaxSpeed) other).mph;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(kmh) * 31 + Boolean.hashCode(mph);
    }

    @Override
    public String toString() {
        return "MaxSpeed(kmh=" + kmh + ", mph=" + mph + ")";
    }
}
