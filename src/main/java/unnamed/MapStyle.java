/*
 * Colour scheme of the map: follow the system, or always light or always dark. ENTRIES lists the
 * constants in order.
 */
package unnamed;

import java.util.List;

public enum MapStyle {
    SYSTEM, LIGHT, DARK;

    public static final List<MapStyle> ENTRIES = List.of(values());
}
