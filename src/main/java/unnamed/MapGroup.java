/*
 * A named group of terrain tile archives (the names in the offline cache, without ".zip") that
 * one map needs; active while that map is in use. The offline cache keeps an archive while some
 * active group still lists it.
 */
package unnamed;

import java.util.ArrayList;

public final class MapGroup {
    public final String name;
    public final ArrayList files;
    public boolean active;

    public MapGroup(String name, ArrayList files) {
        this.name = name;
        this.files = files;
    }

    public boolean isActive() {
        return active;
    }
}
