/*
 * Progress of one map download: bytes done, the total (-1 while unknown) and whether the POI file
 * that follows the map is the part now loading.
 */
package unnamed;

public final class MapEntryInfo {
    public final long downloaded;
    public final long total;
    public final boolean poi;

    public MapEntryInfo(long downloaded, long total, boolean poi) {
        this.downloaded = downloaded;
        this.total = total;
        this.poi = poi;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapEntryInfo)) {
            return false;
        }
        MapEntryInfo info = (MapEntryInfo) other;
        return downloaded == info.downloaded && total == info.total && poi == info.poi;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(downloaded) * 31 + Long.hashCode(total)) * 31 + Boolean.hashCode(poi);
    }

    @Override
    public String toString() {
        return "MapEntryInfo(downloaded=" + downloaded + ", total=" + total + ", poi=" + poi + ")";
    }
}
