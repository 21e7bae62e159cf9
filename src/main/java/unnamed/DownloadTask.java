/*
 * One request to fill the offline elevation cache: a name shown with its progress and the names
 * of the one-degree tiles to fetch.
 */
package unnamed;

import java.util.ArrayList;

public final class DownloadTask implements WaitingTrackState {
    public final String name;
    public final ArrayList tileNames;

    public DownloadTask(String name, ArrayList tileNames) {
        this.name = name;
        this.tileNames = tileNames;
    }
}
