/*
 * Stand-in for kotlinx.serialization's CachedNames: a descriptor that keeps the set of its element
 * names. getElementNames gives that set, and getSerialNames hands it to the library, which then
 * reads the names from it instead of rebuilding them.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface DescriptorMarker extends CachedNames {
    Set getElementNames();

    @Override
    default Set getSerialNames() {
        return getElementNames();
    }
}
