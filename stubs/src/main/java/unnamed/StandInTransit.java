/*
 * Stand-in for the transit planner service (api.transitous.org, GET /api/v6/plan) that
 * StandInServer answers with: it computes itineraries from the timetable stubs/server/timetable.tsv
 * (stops, lines with their stop times, trips by frequency; each line also runs the other way).
 *
 * plan(query) reads fromPlace and toPlace ("lat,lon"), time (ISO instant, default now), arriveBy
 * and numItineraries as TransitApiParser.buildPlanUrl sends them. An itinerary walks from the
 * start to a stop within walking distance, rides one line, optionally changes once at a stop to
 * another line, and walks to the destination; the earliest connection is taken at each step. For a
 * departure time the itineraries leave at or after it, for arrive-by they arrive by it; dominated
 * ones (leaving earlier and arriving later than another) are dropped. Lines with a delay column run
 * that many minutes late with real-time data. A walk-only itinerary goes in "direct" when the
 * places are close. The answer is the JSON the app's parser reads (itineraries, direct, legs with
 * from/to places, times, line names and colours, intermediate stops and an encoded polyline).
 * Coordinates far from every stop are a bad request (IllegalArgumentException, answered 400).
 */
package unnamed;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parses the tab-separated timetable once, on the first plan call, into the static lines and stops
 * lists; each defined line is followed by its reversed twin, and later calls reuse both lists
 * without rereading the file. plan then tries each stop within walking reach of the start and each
 * later stop on that line, for trips on the day before, of and after the query's UTC date. From
 * these it builds one-ride itineraries and, through firstRideFrom, one-change ones onto a line of
 * another name. It filters them by the requested time and by dominance, keeps at most count of
 * them and writes them, plus the optional direct walk, as JSON through itinerary, leg, place,
 * quote and polyline. load and plan are both synchronized on the class because they share that
 * static timetable.
 */
public final class StandInTransit {
    static final double WALK_SPEED = 1.2; // m/s
    static final double MAX_WALK = 1500.0; // m to or from a stop
    static final double MAX_DIRECT = 2500.0; // m for a walk-only itinerary
    static final double AREA = 20000.0; // m around the stops that the planner covers
    static final int CHANGE_SECONDS = 120;

    record Stop(String id, String name, double lat, double lon) {
    }

    static final class Line {
        String name, mode, color, textColor, agency, longName;
        Integer delay; // minutes late, null without real-time data
        List<Stop> stops = new ArrayList<>();
        List<Integer> minutes = new ArrayList<>();
        List<String> tracks = new ArrayList<>();
        List<Integer> starts = new ArrayList<>(); // trip departures from the first stop, minutes of day
    }

    /** One leg: a walk (line null) or a ride on line from stop index i to j. */
    record Leg(Line line, int i, int j, long schedStart, long schedEnd, long start, long end, double[] from, double[] to,
            String fromName, String toName) {
    }

    record Itinerary(List<Leg> legs) {
        long start() {
            return legs.get(0).start();
        }

        long end() {
            return legs.get(legs.size() - 1).end();
        }

        int rides() {
            return (int) legs.stream().filter(l -> l.line() != null).count();
        }
    }

    private static List<Line> lines;
    private static List<Stop> stops;

    private StandInTransit() {
    }

    static synchronized void load(File file) throws Exception {
        Map<String, Stop> byId = new HashMap<>();
        Map<String, Line> byName = new HashMap<>();
        List<Line> defined = new ArrayList<>();
        for (String text : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (text.isBlank() || text.startsWith("#")) {
                continue;
            }
            String[] c = text.split("\t");
            switch (c[0]) {
                case "stop" -> byId.put(c[1], new Stop(c[1], c[2], Double.parseDouble(c[3]), Double.parseDouble(c[4])));
                case "line" -> {
                    Line line = new Line();
                    line.name = c[1];
                    line.mode = c[2];
                    line.color = c[3];
                    line.textColor = c[4];
                    line.agency = c[5];
                    line.longName = c[6];
                    line.delay = c[7].equals("-") ? null : Integer.valueOf(c[7]);
                    for (String at : c[8].split(" ")) {
                        String[] idRest = at.split("@");
                        String[] minTrack = idRest[1].split("#");
                        line.stops.add(byId.get(idRest[0]));
                        line.minutes.add(Integer.parseInt(minTrack[0]));
                        line.tracks.add(minTrack.length > 1 ? minTrack[1] : null);
                    }
                    byName.put(line.name, line);
                    defined.add(line);
                }
                case "trips" -> {
                    Line line = byName.get(c[1]);
                    int first = minuteOfDay(c[2]);
                    int last = minuteOfDay(c[3]);
                    for (int m = first; m <= last; m += Integer.parseInt(c[4])) {
                        line.starts.add(m);
                    }
                }
                default -> throw new IllegalArgumentException("timetable row " + c[0]);
            }
        }
        List<Line> all = new ArrayList<>();
        for (Line line : defined) {
            all.add(line);
            // The way back: stops reversed, the same running times, trips leaving the last stop
            // at the same minutes.
            Line back = new Line();
            back.name = line.name;
            back.mode = line.mode;
            back.color = line.color;
            back.textColor = line.textColor;
            back.agency = line.agency;
            back.longName = line.longName;
            back.delay = line.delay;
            back.starts = line.starts;
            int total = line.minutes.get(line.minutes.size() - 1);
            for (int k = line.stops.size() - 1; k >= 0; k--) {
                back.stops.add(line.stops.get(k));
                back.minutes.add(total - line.minutes.get(k));
                back.tracks.add(line.tracks.get(k));
            }
            all.add(back);
        }
        lines = all;
        stops = new ArrayList<>(byId.values());
    }

    private static int minuteOfDay(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double k = 111195.0;
        double dy = (lat2 - lat1) * k;
        double dx = (lon2 - lon1) * k * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        return Math.sqrt(dx * dx + dy * dy);
    }

    static long walkSeconds(double metres) {
        return Math.round(metres / WALK_SPEED);
    }

    /** Answers one plan query (the URL's raw query text) with the planner's JSON. */
    public static synchronized String plan(String query, File timetable) throws Exception {
        if (lines == null) {
            load(timetable);
        }
        Map<String, String> q = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        double[] from = place(q.get("fromPlace"));
        double[] to = place(q.get("toPlace"));
        Instant time = q.containsKey("time") ? Instant.parse(q.get("time")) : Instant.now();
        boolean arriveBy = "true".equals(q.get("arriveBy"));
        int count = q.containsKey("numItineraries") ? Math.max(1, Math.min(10, Integer.parseInt(q.get("numItineraries")))) : 5;
        for (double[] p : new double[][] {from, to}) {
            if (stops.stream().noneMatch(s -> distance(p[0], p[1], s.lat(), s.lon()) <= AREA)) {
                throw new IllegalArgumentException("place outside the timetable's area: " + p[0] + "," + p[1]);
            }
        }
        long t = time.getEpochSecond();
        List<Itinerary> found = new ArrayList<>();
        LocalDate day = time.atZone(ZoneOffset.UTC).toLocalDate();
        for (Line a : lines) {
            for (int i = 0; i < a.stops.size(); i++) {
                double walkIn = distance(from[0], from[1], a.stops.get(i).lat(), a.stops.get(i).lon());
                if (walkIn > MAX_WALK) {
                    continue;
                }
                for (int j = i + 1; j < a.stops.size(); j++) {
                    for (int d = -1; d <= 1; d++) {
                        long dayStart = day.plusDays(d).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
                        for (int startMinute : a.starts) {
                            long board = dayStart + (startMinute + a.minutes.get(i)) * 60L;
                            if (board < t - 86400 / 2 || board > t + 86400 / 2) {
                                continue;
                            }
                            Leg ride = ride(a, i, j, dayStart, startMinute);
                            Leg walk = walk(from, "", a.stops.get(i), ride.start(), true);
                            Stop alight = a.stops.get(j);
                            double walkOut = distance(alight.lat(), alight.lon(), to[0], to[1]);
                            if (walkOut <= MAX_WALK) {
                                found.add(new Itinerary(List.of(walk, ride, walk(to, "", alight, ride.end(), false))));
                            }
                            for (Line b : lines) {
                                if (b.name.equals(a.name)) {
                                    continue;
                                }
                                int k = b.stops.indexOf(alight);
                                if (k < 0) {
                                    continue;
                                }
                                for (int l = k + 1; l < b.stops.size(); l++) {
                                    Stop last = b.stops.get(l);
                                    if (distance(last.lat(), last.lon(), to[0], to[1]) > MAX_WALK) {
                                        continue;
                                    }
                                    Leg second = firstRideFrom(b, k, l, ride.end() + CHANGE_SECONDS);
                                    if (second != null) {
                                        found.add(new Itinerary(List.of(walk, ride, second, walk(to, "", last, second.end(), false))));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        found.removeIf(it -> arriveBy ? it.end() > t : it.start() < t);
        // Drop itineraries that another beats: leaving no earlier, arriving no later, changing no
        // more often (and better in one of them).
        List<Itinerary> kept = new ArrayList<>();
        for (Itinerary x : found) {
            boolean beaten = false;
            for (Itinerary y : found) {
                if (y != x && y.start() >= x.start() && y.end() <= x.end() && y.rides() <= x.rides()
                        && (y.start() > x.start() || y.end() < x.end() || y.rides() < x.rides())) {
                    beaten = true;
                    break;
                }
            }
            if (!beaten && kept.stream().noneMatch(k -> k.start() == x.start() && k.end() == x.end() && k.rides() == x.rides())) {
                kept.add(x);
            }
        }
        kept.sort(arriveBy ? Comparator.comparingLong(Itinerary::end).reversed() : Comparator.comparingLong(Itinerary::start));
        List<Itinerary> chosen = new ArrayList<>(kept.subList(0, Math.min(count, kept.size())));
        chosen.sort(Comparator.comparingLong(Itinerary::start));
        StringBuilder json = new StringBuilder("{\"itineraries\":[");
        for (int n = 0; n < chosen.size(); n++) {
            itinerary(json.append(n == 0 ? "" : ","), chosen.get(n));
        }
        json.append("],\"direct\":[");
        double direct = distance(from[0], from[1], to[0], to[1]);
        if (direct <= MAX_DIRECT) {
            long secs = walkSeconds(direct);
            long start = arriveBy ? t - secs : t;
            itinerary(json, new Itinerary(List.of(new Leg(null, 0, 0, start, start + secs, start, start + secs, from, to, "", ""))));
        }
        return json.append("]}").toString();
    }

    private static double[] place(String text) {
        if (text == null) {
            throw new IllegalArgumentException("fromPlace and toPlace are required");
        }
        String[] p = text.split(",");
        return new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
    }

    private static Leg ride(Line line, int i, int j, long dayStart, int startMinute) {
        long schedStart = dayStart + (startMinute + line.minutes.get(i)) * 60L;
        long schedEnd = dayStart + (startMinute + line.minutes.get(j)) * 60L;
        long late = line.delay == null ? 0 : line.delay * 60L;
        Stop a = line.stops.get(i);
        Stop b = line.stops.get(j);
        return new Leg(line, i, j, schedStart, schedEnd, schedStart + late, schedEnd + late, new double[] {a.lat(), a.lon()},
                new double[] {b.lat(), b.lon()}, a.name(), b.name());
    }

    /** The first trip of line leaving stop i at or after the given second (actual time). */
    private static Leg firstRideFrom(Line line, int i, int j, long after) {
        LocalDate day = Instant.ofEpochSecond(after).atZone(ZoneOffset.UTC).toLocalDate();
        for (int d = -1; d <= 1; d++) {
            long dayStart = day.plusDays(d).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
            for (int startMinute : line.starts) {
                Leg leg = ride(line, i, j, dayStart, startMinute);
                if (leg.start() >= after) {
                    return leg;
                }
            }
        }
        return null;
    }

    /** Walk between a place and a stop: towards the stop it ends at time, away from it it starts there. */
    private static Leg walk(double[] place, String placeName, Stop stop, long time, boolean toStop) {
        long secs = walkSeconds(distance(place[0], place[1], stop.lat(), stop.lon()));
        double[] at = {stop.lat(), stop.lon()};
        return toStop ? new Leg(null, 0, 0, time - secs, time, time - secs, time, place, at, placeName, stop.name())
                : new Leg(null, 0, 0, time, time + secs, time, time + secs, at, place, stop.name(), placeName);
    }

    private static void itinerary(StringBuilder json, Itinerary it) {
        json.append("{\"startTime\":\"").append(Instant.ofEpochSecond(it.start())).append("\",\"endTime\":\"")
                .append(Instant.ofEpochSecond(it.end())).append("\",\"duration\":").append(it.end() - it.start())
                .append(",\"transfers\":").append(Math.max(0, it.rides() - 1)).append(",\"legs\":[");
        // A walk of no length (the place is the stop) is left out.
        List<Leg> legs = it.legs().stream().filter(l -> l.line() != null || l.end() > l.start() || it.legs().size() == 1).toList();
        for (int n = 0; n < legs.size(); n++) {
            leg(json.append(n == 0 ? "" : ","), legs.get(n));
        }
        json.append("]}");
    }

    private static void leg(StringBuilder json, Leg leg) {
        Line line = leg.line();
        json.append("{\"mode\":\"").append(line == null ? "WALK" : line.mode).append("\",\"from\":");
        place(json, leg.fromName(), leg.from(), line == null ? null : line.tracks.get(leg.i()));
        json.append(",\"to\":");
        place(json, leg.toName(), leg.to(), line == null ? null : line.tracks.get(leg.j()));
        json.append(",\"startTime\":\"").append(Instant.ofEpochSecond(leg.start())).append("\",\"endTime\":\"")
                .append(Instant.ofEpochSecond(leg.end())).append("\",\"scheduledStartTime\":\"").append(Instant.ofEpochSecond(leg.schedStart()))
                .append("\",\"scheduledEndTime\":\"").append(Instant.ofEpochSecond(leg.schedEnd())).append("\",\"realTime\":")
                .append(line != null && line.delay != null).append(",\"duration\":").append(leg.end() - leg.start());
        List<double[]> points = new ArrayList<>();
        points.add(leg.from());
        if (line == null) {
            json.append(",\"distance\":").append(Math.round(distance(leg.from()[0], leg.from()[1], leg.to()[0], leg.to()[1])));
        } else {
            json.append(",\"routeShortName\":").append(quote(line.name)).append(",\"routeLongName\":").append(quote(line.longName))
                    .append(",\"headsign\":").append(quote(line.stops.get(line.stops.size() - 1).name())).append(",\"agencyName\":")
                    .append(quote(line.agency)).append(",\"routeColor\":").append(quote(line.color)).append(",\"routeTextColor\":")
                    .append(quote(line.textColor)).append(",\"intermediateStops\":[");
            for (int k = leg.i() + 1; k < leg.j(); k++) {
                Stop s = line.stops.get(k);
                place(json.append(k == leg.i() + 1 ? "" : ","), s.name(), new double[] {s.lat(), s.lon()}, line.tracks.get(k));
                points.add(new double[] {s.lat(), s.lon()});
            }
            json.append("]");
        }
        points.add(leg.to());
        json.append(",\"legGeometry\":{\"points\":").append(quote(polyline(points, 6))).append(",\"precision\":6}}");
    }

    private static void place(StringBuilder json, String name, double[] at, String track) {
        json.append("{\"name\":").append(quote(name)).append(",\"lat\":").append(String.format(Locale.ROOT, "%.6f", at[0]))
                .append(",\"lon\":").append(String.format(Locale.ROOT, "%.6f", at[1]));
        if (track != null) {
            json.append(",\"track\":").append(quote(track)).append(",\"scheduledTrack\":").append(quote(track));
        }
        json.append("}");
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }

    /** Encoded polyline (zig-zag deltas in 5-bit chunks offset by '?'), the form the app decodes. */
    static String polyline(List<double[]> points, int precision) {
        double scale = Math.pow(10, precision);
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * scale);
            long lon = Math.round(p[1] * scale);
            encode(out, lat - lastLat);
            encode(out, lon - lastLon);
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    private static void encode(StringBuilder out, long value) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
