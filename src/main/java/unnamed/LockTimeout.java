/*
 * How long the app may stay in the background before the PIN lock closes it again, shortest first.
 * ENTRIES lists the constants in order.
 */
package unnamed;

import java.util.List;

public enum LockTimeout {
    IMMEDIATELY, ONE_MINUTE, FIVE_MINUTES, FIFTEEN_MINUTES;

    public static final List<LockTimeout> ENTRIES = List.of(values());
}
