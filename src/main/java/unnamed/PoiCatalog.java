/*
 * The POI databases of the installed maps, opened on demand and kept by map, with the device
 * language for POI names.
 */
package unnamed;

import java.util.HashMap;

public final class PoiCatalog {
    public InstalledMapStore installed;
    public HashMap entries;
    public Mutex mutex;
    public String language;
}
