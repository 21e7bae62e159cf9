/*
 * One row of the map server's listing as the maps screen shows it: the full path (a folder keeps
 * its name, a map loses ".map"), a readable title, whether it is a folder, the map and POI sizes
 * in bytes when known, and the server date.
 */
package unnamed;

public final class MapListItem {
    public final String path;
    public final String title;
    public final boolean imported;
    public final Long size;
    public final Long poiSize;
    public final String serverDate;

    public MapListItem(String path, String title, boolean imported, Long size, Long poiSize, String serverDate) {
        this.path = path;
        this.title = title;
        this.imported = imported;
        this.size = size;
        this.poiSize = poiSize;
        this.serverDate = serverDate;
    }

    @Override
    public String toString() {
        return "MapListItem(path=" + path + ", title=" + title + ", folder=" + imported + ", size=" + size + ", poiSize=" + poiSize + ", serverDate=" + serverDate + ")";
    }
}
