/*
 * Stand-in for BRouter's FormatJson: writes a track as GeoJSON, a FeatureCollection with one
 * LineString feature. Its coordinates are [lon, lat, elevation]; its properties carry
 * "track-length" (metres) and "total-time" (seconds) as text, "times" (seconds per point),
 * "voicehints" rows as the track holds them and "messages", a table whose first row names the
 * columns (Longitude and Latitude in micro-degrees, Elevation, Distance, WayTags, NodeTags, Time).
 */
package btools.router;

import java.util.List;

public final class FormatJson {
    private final RoutingContext rc;

    public FormatJson(RoutingContext rc) {
        this.rc = rc;
    }

    public String format(OsmTrack t) {
        StringBuilder sb = new StringBuilder();
        String profile = rc.localFunction == null ? "" : new java.io.File(rc.localFunction).getName().replace(".brf", "");
        sb.append("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{");
        sb.append("\"creator\":\"routing stand-in\",\"name\":\"route\",\"track-length\":\"").append(t.distance)
                .append("\",\"total-time\":\"").append(Math.round(t.totalTime)).append("\",\"profile\":\"")
                .append(profile.replace("\"", "")).append("\",\"voicehints\":[");
        for (int i = 0; i < t.voiceHints.size(); i++) {
            int[] hint = t.voiceHints.get(i);
            sb.append(i == 0 ? "" : ",").append('[');
            for (int j = 0; j < hint.length; j++) sb.append(j == 0 ? "" : ",").append(hint[j]);
            sb.append(']');
        }
        sb.append("],\"messages\":[[\"Longitude\",\"Latitude\",\"Elevation\",\"Distance\",\"WayTags\",\"NodeTags\",\"Time\"]");
        int previous = 0;
        for (Object[] row : t.messages) {
            int index = (Integer) row[0];
            int[] point = t.points.get(index);
            double metres = (t.times.get(index) - t.times.get(previous)) * (t.totalTime > 0 ? t.distance / t.totalTime : 0.0);
            sb.append(",[\"").append(point[0] - 180_000_000).append("\",\"").append(point[1] - 90_000_000).append("\",\"")
                    .append(Math.round(t.elevations.get(index))).append("\",\"").append(Math.round(metres)).append("\",\"")
                    .append(escape((String) row[1])).append("\",\"").append(escape((String) row[2])).append("\",\"")
                    .append(Math.round(t.times.get(index))).append("\"]");
            previous = index;
        }
        sb.append("],\"times\":[");
        List<Float> times = t.times;
        for (int i = 0; i < times.size(); i++) sb.append(i == 0 ? "" : ",").append(Math.round(times.get(i) * 1000) / 1000.0);
        sb.append("]},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[");
        for (int i = 0; i < t.points.size(); i++) {
            int[] point = t.points.get(i);
            sb.append(i == 0 ? "" : ",").append('[').append(micro(point[0] - 180_000_000)).append(',')
                    .append(micro(point[1] - 90_000_000)).append(',').append(t.elevations.get(i)).append(']');
        }
        sb.append("]}}]}");
        return sb.toString();
    }

    /** Micro-degrees as exact decimal degrees, e.g. -1234567 as -1.234567. */
    private static String micro(int value) {
        return java.math.BigDecimal.valueOf(value, 6).toPlainString();
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
