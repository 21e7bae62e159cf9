/*
 * The settings backup codec's name for the unit system: AppSettings and the rest of the app hold
 * UnitSystem, and a Java enum has one name, so this holder gives the codec UnitSystem's ENTRIES
 * under the name it reads them by; the entries themselves are UnitSystem's.
 */
package unnamed;

import java.util.List;

public final class Units {
    public static final List<UnitSystem> ENTRIES = UnitSystem.ENTRIES;

    private Units() {
    }
}
