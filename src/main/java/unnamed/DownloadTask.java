/*
 * One request to fill the offline elevation cache: a name shown with its progress and the names
 * of the one-degree tiles to fetch: the queued status (QueuedStatus) of the region so named.
 */
package unnamed;

import java.util.ArrayList;

public final class DownloadTask extends QueuedStatus {
    public final String name;
    public final ArrayList tileNames;

    public DownloadTask(String name, ArrayList tileNames) {
        super(name);
        this.name = name;
        this.tileNames = tileNames;
    }
}
