/*
 * Reads named roads around a position from a set of mapsforge map files. The constructor opens
 * every given file and keeps only those that open. getWaysNear turns a 60 m box around the point
 * into a range of zoom-16 tiles and calls loadWays for each one. loadWays reads that tile from
 * every file that covers it, keeps highway ways that have a name or ref, and caches the
 * RoadSegment list per tile. close closes all files, so no reads should follow it.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.io.Closeable;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.Tag;
import org.mapsforge.core.model.Tile;
import org.mapsforge.core.util.MercatorProjection;
import org.mapsforge.map.datastore.MapReadResult;
import org.mapsforge.map.datastore.Way;
import org.mapsforge.map.reader.MapFile;

public final class MapTileReader implements Closeable {
    private static final TileReaderCompanion Companion = new TileReaderCompanion();
    /**
     * Holds only the files that opened without error. It may be empty, in which case getWaysNear
     * returns an empty list.
     */
    public final ArrayList mapFiles;
    public final TileCache tileCache;

    public MapTileReader(List list) {
        // The device language is given to every MapFile as its preferred language for names.
        String language = Locale.getDefault().getLanguage();
        ArrayList openFiles = new ArrayList();
        for (Object obj : list) {
            File file = (File) obj;
            try {
                obj = new MapFile(file, language);
            } catch (Throwable th) {
                obj = ResultKt.failure(th);
            }
            // A file whose open threw is dropped, so the whole reader does not fail.
            if (obj instanceof NullSentinel) {
                obj = null;
            }
            MapFile mapFile = (MapFile) obj;
            if (mapFile != null) {
                openFiles.add(mapFile);
            }
        }
        this.mapFiles = openFiles;
        this.tileCache = new TileCache(32, 0.75f, true);
    }

    public final List loadWays(int tileX, int tileY) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // tile x in the high 32 bits, tile y in the low bits
        Long key = Long.valueOf(((long) tileX) << 32 | ((long) tileY));
        TileCache cache = this.tileCache;
        // Example: tile 3, 5 packs to key 12884901893. Zoom-16 tile numbers are non-negative, so y
        // never spills into the high half. A cache hit returns the stored list without touching
        // the files.
        Object cached = cache.get(key);
        if (cached != null) {
            return (List) cached;
        }
        // Zoom 16 with 256-pixel tiles, the same zoom that getWaysNear uses to compute tile
        // numbers.
        Tile tile = new Tile(tileX, tileY, (byte) 16, 256);
        ArrayList supportingFiles = new ArrayList();
        Iterator fileIterator = this.mapFiles.iterator();
        while (fileIterator.hasNext()) {
            MapFile mapFile = (MapFile) fileIterator.next();
            Object supported;
            try {
                supported = Boolean.valueOf(mapFile.supportsTile(tile));
            } catch (Throwable th) {
                supported = ResultKt.failure(th);
            }
            // A file whose supportsTile throws is treated as not covering the tile.
            if (supported instanceof NullSentinel) {
                supported = Boolean.FALSE;
            }
            if (((Boolean) supported).booleanValue()) {
                supportingFiles.add(mapFile);
            }
        }
        ArrayList segments = new ArrayList();
        Iterator readerIterator = supportingFiles.iterator();
        while (readerIterator.hasNext()) {
            MapFile readableFile = (MapFile) readerIterator.next();
            Object ways;
            try {
                MapReadResult readNamedItems = readableFile.readNamedItems(tile);
                ways = readNamedItems != null ? readNamedItems.ways : null;
                // A missing read result, a missing way list or a read that throws all count as no
                // ways for this file.
                if (ways == null) {
                    ways = emptyItems;
                }
            } catch (Throwable th) {
                ways = ResultKt.failure(th);
            }
            if (ways instanceof NullSentinel) {
                ways = emptyItems;
            }
            ArrayList tileSegments = new ArrayList();
            Iterator wayIterator = ((Iterable) ways).iterator();
            while (wayIterator.hasNext()) {
                Way way = (Way) wayIterator.next();
                boolean roundabout = false;
                String name = null;
                String ref = null;
                String highway = null;
                // When a tag key repeats, the last value wins. The junction values roundabout and
                // circular mark a roundabout.
                for (Tag tag : way.tags) {
                    String tagKey = tag.key;
                    if (tagKey != null) {
                        switch (tagKey) {
                            case "junction":
                                roundabout = NullSafe.areEqual(tag.value, "roundabout") || NullSafe.areEqual(tag.value, "circular");
                                break;
                            case "ref":
                                ref = tag.value;
                                break;
                            case "name":
                                name = tag.value;
                                break;
                            case "highway":
                                highway = tag.value;
                                break;
                            default:
                                break;
                        }
                    }
                }
                List points = null;
                RoadSegment segment = null;
                // Only ways with a highway tag and at least a name or ref become segments; every
                // other way is skipped.
                if (highway == null || (name == null && ref == null)) {
                }
                else {
                    LatLong[][] latLongs = way.latLongs;
                    latLongs.getClass();
                    // Only the first coordinate ring becomes the segment's points, and a way with
                    // no rings is skipped.
                    LatLong[] outline = latLongs.length == 0 ? null : latLongs[0];
                    if (outline != null) {
                        ArrayList pointList = new ArrayList(outline.length);
                        for (LatLong latLong : outline) {
                            pointList.add(new LatLon(latLong.latitude, latLong.longitude));
                        }
                        points = pointList;
                    }
                    if (points != null) {
                        RoadSegment built = new RoadSegment();
                        built.name = name;
                        built.ref = ref;
                        built.highway = highway;
                        built.points = points;
                        built.roundabout = roundabout;
                        VarHandle.storeStoreFence();
                        segment = built;
                    }
                }
                if (segment != null) {
                    tileSegments.add(segment);
                }
            }
            CollectionsKt.appendTo(tileSegments, segments);
        }
        // The list is cached even when empty, so tiles without roads are not read again.
        cache.put(key, segments);
        return segments;
    }

    /**
     * Synchronized on the reader, so concurrent callers go through the tile cache one at a time.
     */
    public final synchronized List getWaysNear(LatLon latLon) {
        latLon.getClass();
        if (this.mapFiles.isEmpty()) {
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            return emptyItems;
        }
        // Longitude degrees shrink with cos(latitude), and clamping cos at 0.01 keeps the division
        // bounded near the poles. Example: at latitude 60, cos is 0.5, so lonDelta is 60 / 55660,
        // about 0.00108 degrees.
        double cos = Math.cos(Math.toRadians(latLon.lat));
        if (cos < 0.01d) {
            cos = 0.01d;
        }
        // 60 m search radius in degrees of longitude and latitude
        double lonDelta = 60.0d / (cos * 111320.0d);
        int minTileX = MercatorProjection.longitudeToTileX(latLon.lon - lonDelta, (byte) 16);
        double lon = latLon.lon;
        int maxTileX = MercatorProjection.longitudeToTileX(lon + lonDelta, (byte) 16);
        // The latitude offset is the same 60 m divided by 111320 m per degree, about 0.000539
        // degrees, and each edge is clamped to ±85 before projection.
        double northLat = latLon.lat + 0.0005389867049946101d;
        // North has the smaller tile Y, so the north edge gives minTileY.
        int minTileY = MercatorProjection.latitudeToTileY(northLat > 85.0d ? 85.0d : northLat, (byte) 16);
        double lat = latLon.lat;
        double southLat = lat - 0.0005389867049946101d;
        int maxTileY = MercatorProjection.latitudeToTileY(southLat < -85.0d ? -85.0d : southLat, (byte) 16);
        ArrayList result = new ArrayList();
        // Both tile ranges are inclusive; the loops stop on reaching the maximum rather than
        // stepping past it.
        if (minTileX <= maxTileX) {
            while (true) {
                if (minTileY <= maxTileY) {
                    int tileY = minTileY;
                    while (true) {
                        CollectionsKt.appendTo(loadWays(minTileX, tileY), result);
                        if (tileY == maxTileY) {
                            break;
                        }
                        tileY++;
                    }
                }
                if (minTileX == maxTileX) {
                    break;
                }
                minTileX++;
            }
        }
        return result;
    }

    @Override
    public final void close() {
        // A file that fails to close is ignored, so the remaining files are still closed.
        for (Object obj : this.mapFiles) {
            try {
                ((MapFile) obj).close();
            } catch (Throwable th) {
                ResultKt.failure(th);
            }
        }
    }
}
