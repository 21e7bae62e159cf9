/*
 * The one-degree elevation tiles of the offline cache. urlFor gives where a tile's gzipped SRTM
 * height file (.hgt.gz) is downloaded from, in the skadi layout of the public elevation tile set
 * (a folder per latitude row). saveTile unpacks such a download into a zip archive holding the
 * tile's .hgt file, the form the map's hill shading reads.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class TileUrls {
    private TileUrls() {
    }

    /** For example N47E011 gives .../skadi/N47/N47E011.hgt.gz. */
    public static String urlFor(String tileName) {
        return "https://s3.amazonaws.com/elevation-tiles-prod/skadi/" + tileName.substring(0, 3) + "/" + tileName + ".hgt.gz";
    }

    public static void saveTile(String tileName, InputStream gzipped, File target) throws IOException {
        try (GZIPInputStream input = new GZIPInputStream(gzipped);
             ZipOutputStream output = new ZipOutputStream(new FileOutputStream(target))) {
            output.putNextEntry(new ZipEntry(tileName + ".hgt"));
            Markers.copy(input, output, 8192);
            output.closeEntry();
        }
    }
}
