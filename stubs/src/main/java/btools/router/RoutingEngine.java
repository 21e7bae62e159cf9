/*
 * Stand-in for BRouter's RoutingEngine: routes along straight legs between the given waypoints.
 * doRun splits each leg into points at most 100 m apart (at most 200 per leg); each point needs
 * the 5x5 degree segment file of its cell (e.g. "E5_N45.rd5") in segmentDir, else the run fails
 * with "datafile E5_N45.rd5 not found". A point's elevation is read from its cell's file, taken as
 * a 256x256 grid of unsigned bytes over the cell (2 m a step above 100 m), interpolated between
 * the four nearest grid values. After the grid's 65536 bytes the file lists the roads of the cell,
 * one a line: south, west, north, east (degrees) and the way tags, tab-separated; a stretch of
 * route takes the tags of the first road whose box holds the stretch's end point (none: no tags),
 * and a messages row ends each run of stretches with the same tags and each leg. Lines of two
 * columns, latitude and longitude, are the cell's speed cameras: a camera within 25 m of a stretch
 * becomes a route point at its foot on the stretch, with a messages row ending there whose node
 * tags are "highway=speed_camera". Times follow from the distance at the profile's speed
 * (RoutingContext.speedKmh). With turn instructions asked for (timode > 0), each via point gets a
 * turn hint by the change of bearing there. A run longer than maxRunningTime fails as BRouter's
 * watchdog does. getErrorMessage is null after a good run, whose track getFoundTrack gives.
 */
package btools.router;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoutingEngine {
    private static final double EARTH_RADIUS = 6371000.0;

    public boolean quite;
    private final File segmentDir;
    private final List<OsmNodeNamed> waypoints;
    private final RoutingContext rc;
    private final Map<String, byte[]> cells = new HashMap<>();
    private final Map<String, List<String[]>> roads = new HashMap<>();
    private final Map<String, List<String[]>> cameras = new HashMap<>();
    private String errorMessage;
    private OsmTrack foundTrack;

    public RoutingEngine(String outfileBase, String logfileBase, File segmentDir, List<OsmNodeNamed> waypoints, RoutingContext rc) {
        this.segmentDir = segmentDir;
        this.waypoints = waypoints;
        this.rc = rc;
    }

    public void doRun(long maxRunningTime) {
        long start = System.currentTimeMillis();
        try {
            foundTrack = route(start, maxRunningTime);
        } catch (Exception e) {
            foundTrack = null;
            errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            if (!quite) System.err.println("routing failed: " + errorMessage);
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public OsmTrack getFoundTrack() {
        return foundTrack;
    }

    private OsmTrack route(long start, long maxRunningTime) throws Exception {
        if (waypoints.size() < 2) throw new IllegalArgumentException("we need two lat/lon points at least!");
        double metresPerSecond = rc.speedKmh() / 3.6;
        OsmTrack track = new OsmTrack();
        List<Integer> legEnds = new ArrayList<>();
        double distance = 0.0;
        addPoint(track, waypoints.get(0).ilon, waypoints.get(0).ilat, 0.0);
        for (int leg = 1; leg < waypoints.size(); leg++) {
            OsmNodeNamed from = waypoints.get(leg - 1);
            OsmNodeNamed to = waypoints.get(leg);
            double legLength = distance(from.ilon, from.ilat, to.ilon, to.ilat);
            int steps = (int) Math.min(200, Math.max(1, Math.ceil(legLength / 100.0)));
            int[] previous = track.points.get(track.points.size() - 1);
            String sectionTags = null;
            for (int step = 1; step <= steps; step++) {
                if (maxRunningTime > 0 && System.currentTimeMillis() - start > maxRunningTime) {
                    throw new Exception("operation killed by thread-priority-watchdog after " + maxRunningTime / 1000 + " seconds");
                }
                int ilon = (int) Math.round(from.ilon + (to.ilon - (double) from.ilon) * step / steps);
                int ilat = (int) Math.round(from.ilat + (to.ilat - (double) from.ilat) * step / steps);
                String tags = wayTags(ilon, ilat);
                if (sectionTags != null && !tags.equals(sectionTags)) {
                    track.messages.add(new Object[] {track.points.size() - 1, sectionTags, ""});
                }
                sectionTags = tags;
                for (int[] camera : cameraFeet(previous, ilon, ilat)) {
                    distance += distance(previous[0], previous[1], camera[0], camera[1]);
                    addPoint(track, camera[0], camera[1], distance / metresPerSecond);
                    track.messages.add(new Object[] {track.points.size() - 1, tags, "highway=speed_camera"});
                    previous = camera;
                }
                distance += distance(previous[0], previous[1], ilon, ilat);
                addPoint(track, ilon, ilat, distance / metresPerSecond);
                previous = track.points.get(track.points.size() - 1);
            }
            legEnds.add(track.points.size() - 1);
            track.messages.add(new Object[] {track.points.size() - 1, sectionTags, ""});
        }
        track.distance = (int) Math.round(distance);
        track.totalTime = distance / metresPerSecond;
        if (rc.turnInstructionMode > 0) {
            for (int via = 0; via < legEnds.size() - 1; via++) {
                int index = legEnds.get(via);
                int[] before = track.points.get(index - 1);
                int[] at = track.points.get(index);
                int[] after = track.points.get(index + 1);
                double angle = bearing(at, after) - bearing(before, at);
                while (angle > 180.0) angle -= 360.0;
                while (angle <= -180.0) angle += 360.0;
                int next = legEnds.get(via + 1);
                double toNext = (track.times.get(next) - track.times.get(index)) * metresPerSecond;
                track.voiceHints.add(new int[] {index, command(angle), 0, (int) Math.round(angle), (int) Math.round(toNext)});
            }
        }
        return track;
    }

    /** BRouter's turn commands: 1 straight, 2/5 left/right, 3/6 slight, 4/7 sharp, 10 U-turn. */
    private static int command(double angle) {
        double turn = Math.abs(angle);
        boolean right = angle > 0;
        if (turn < 15.0) return 1;
        if (turn < 45.0) return right ? 6 : 3;
        if (turn < 135.0) return right ? 5 : 2;
        if (turn < 170.0) return right ? 7 : 4;
        return 10;
    }

    private void addPoint(OsmTrack track, int ilon, int ilat, double time) throws Exception {
        track.points.add(new int[] {ilon, ilat});
        track.elevations.add((float) elevation(ilon, ilat));
        track.times.add((float) time);
    }

    /** The 5x5 degree cell of a position, e.g. "E5_N45". */
    private static String cellName(double lon, double lat) {
        int cellLon = (int) Math.floor(lon / 5.0) * 5;
        int cellLat = (int) Math.floor(lat / 5.0) * 5;
        return (cellLon < 0 ? "W" + -cellLon : "E" + cellLon) + "_" + (cellLat < 0 ? "S" + -cellLat : "N" + cellLat);
    }

    /** The elevation grid of a cell's segment file (at most its first 65536 bytes), reading the file and its roads once. */
    private byte[] grid(String name) throws Exception {
        byte[] grid = cells.get(name);
        if (grid == null) {
            File file = new File(segmentDir, name + ".rd5");
            if (!file.isFile()) throw new Exception("datafile " + name + ".rd5 not found");
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (bytes.length == 0) throw new Exception("datafile " + name + ".rd5 is empty");
            grid = java.util.Arrays.copyOf(bytes, Math.min(bytes.length, 65536));
            List<String[]> rows = new ArrayList<>();
            List<String[]> points = new ArrayList<>();
            if (bytes.length > 65536) {
                for (String line : new String(bytes, 65536, bytes.length - 65536, java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                    String[] cols = line.split("\t");
                    if (cols.length >= 5) rows.add(cols);
                    else if (cols.length == 2) points.add(cols);
                }
            }
            cells.put(name, grid);
            roads.put(name, rows);
            cameras.put(name, points);
        }
        return grid;
    }

    /** The way tags of the first road of the point's cell whose box holds the point, "" when none does. */
    private String wayTags(int ilon, int ilat) throws Exception {
        double lon = ilon / 1e6 - 180.0;
        double lat = ilat / 1e6 - 90.0;
        String name = cellName(lon, lat);
        grid(name);
        for (String[] road : roads.get(name)) {
            if (Double.parseDouble(road[0]) <= lat && lat <= Double.parseDouble(road[2])
                    && Double.parseDouble(road[1]) <= lon && lon <= Double.parseDouble(road[3])) {
                return road[4];
            }
        }
        return "";
    }

    /**
     * The feet on the stretch from `from` to (ilon, ilat) of the end's cell's cameras within 25 m of
     * it, past its start and up to its end, nearest the start first.
     */
    private List<int[]> cameraFeet(int[] from, int ilon, int ilat) throws Exception {
        String name = cellName(ilon / 1e6 - 180.0, ilat / 1e6 - 90.0);
        grid(name);
        double scale = Math.cos(Math.toRadians(ilat / 1e6 - 90.0));
        double dx = (ilon - (double) from[0]) * scale;
        double dy = ilat - (double) from[1];
        List<double[]> found = new ArrayList<>();
        for (String[] camera : cameras.get(name)) {
            int camLon = (int) Math.round((Double.parseDouble(camera[1]) + 180.0) * 1e6);
            int camLat = (int) Math.round((Double.parseDouble(camera[0]) + 90.0) * 1e6);
            double t = ((camLon - (double) from[0]) * scale * dx + (camLat - (double) from[1]) * dy) / (dx * dx + dy * dy);
            int[] foot = {(int) Math.round(from[0] + (ilon - (double) from[0]) * t), (int) Math.round(from[1] + (ilat - (double) from[1]) * t)};
            if (t > 0.0 && t <= 1.0 && distance(foot[0], foot[1], camLon, camLat) < 25.0) {
                found.add(new double[] {t, foot[0], foot[1]});
            }
        }
        found.sort((a, b) -> Double.compare(a[0], b[0]));
        List<int[]> feet = new ArrayList<>();
        for (double[] f : found) feet.add(new int[] {(int) f[1], (int) f[2]});
        return feet;
    }

    private double elevation(int ilon, int ilat) throws Exception {
        double lon = ilon / 1e6 - 180.0;
        double lat = ilat / 1e6 - 90.0;
        int cellLon = (int) Math.floor(lon / 5.0) * 5;
        int cellLat = (int) Math.floor(lat / 5.0) * 5;
        byte[] grid = grid(cellName(lon, lat));
        double x = (lon - cellLon) / 5.0 * 255.0;
        double y = (lat - cellLat) / 5.0 * 255.0;
        int x0 = Math.min(254, (int) Math.floor(x));
        int y0 = Math.min(254, (int) Math.floor(y));
        double fx = x - x0;
        double fy = y - y0;
        double value = height(grid, x0, y0) * (1 - fx) * (1 - fy) + height(grid, x0 + 1, y0) * fx * (1 - fy)
                + height(grid, x0, y0 + 1) * (1 - fx) * fy + height(grid, x0 + 1, y0 + 1) * fx * fy;
        return Math.round((100.0 + 2.0 * value) * 10.0) / 10.0;
    }

    private static int height(byte[] grid, int x, int y) {
        return grid[(y * 256 + x) % grid.length] & 0xff;
    }

    private static double distance(int ilon1, int ilat1, int ilon2, int ilat2) {
        double lat1 = Math.toRadians(ilat1 / 1e6 - 90.0);
        double lat2 = Math.toRadians(ilat2 / 1e6 - 90.0);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians((ilon2 - (double) ilon1) / 1e6);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static double bearing(int[] from, int[] to) {
        double lat1 = Math.toRadians(from[1] / 1e6 - 90.0);
        double lat2 = Math.toRadians(to[1] / 1e6 - 90.0);
        double dLon = Math.toRadians((to[0] - (double) from[0]) / 1e6);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return Math.toDegrees(Math.atan2(y, x));
    }
}
