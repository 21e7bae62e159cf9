/*
 * A request to download or update one map of the server's listing: its path under the server's
 * map folder without ".map" (for example "europe/germany/berlin"), its title, its size in bytes
 * when the listing gave one, its server date, whether it stands for a failed entry that must not
 * be fetched, and whether lists hide it.
 */
package unnamed;

public final class MapEvent {
    public final String path;
    public final String name;
    public final Long size;
    public final String serverDate;
    public boolean failed;
    public boolean hidden;

    public MapEvent(String path, String name, Long size, String serverDate) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.serverDate = serverDate;
    }

    @Override
    public String toString() {
        return "MapEvent(path=" + path + ", name=" + name + ", size=" + size + ", serverDate=" + serverDate + ")";
    }
}
