/*
 * Plans and runs a route with the BRouter engine. computeRoute takes a box around the points and
 * names the 5x5 degree .rd5 files it needs, checking that each one exists in segmentsDir. It then
 * builds a RoutingContext from the profile file, the numbered points and the avoidance flags, and
 * runs a RoutingEngine with a timeout. Engine errors become MissingSegmentsException or
 * RoutingFailedException. A found track is formatted as GeoJSON and parsed by parseBtKpJson into a
 * SearchResult. profilesDir and segmentsDir must be set before a call, and runningEngine is
 * non-null only while the engine runs.
 */
package unnamed;

import btools.router.FormatJson;
import btools.router.OsmNodeNamed;
import btools.router.OsmTrack;
import btools.router.RoutingContext;
import btools.router.RoutingEngine;
import btools.router.RoutingParamCollector;

import com.raldevex.mapsctrl.geo.LatLon;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteRequester {
    /**
     * Folder for profile files: computeRoute reads profileName plus ".brf" from here and passes
     * the absolute path to the routing context.
     */
    public File profilesDir;
    /**
     * Folder checked for the needed ".rd5" files before routing; the same folder is also handed to
     * the RoutingEngine.
     */
    public File segmentsDir;
    /**
     * Holds the engine only while doRun executes and is cleared in a finally block, even when
     * doRun throws; volatile so another thread reading it sees the current engine or null.
     */
    public volatile RoutingEngine runningEngine;

    /**
     * Computes a route.
     */
    public static SearchResult computeRoute(
        RouteRequester requester,
        ArrayList<LatLon> list,
        RoutingProfile profile,
        Set<? extends RouteAvoidance> set,
        int busy,
        int flags
    ) throws MissingSegmentsException, RoutingFailedException {
        // Alternative-route index: flag bit 8 forces 0 (no alternative requested), otherwise busy
        // is used; later it is sent only when positive and capped at 3, e.g. busy=5 and flags=0
        // give "alternativeidx"="3".
        int j = (flags & 8) != 0 ? 0 : busy;
        // Flag bit 16 doubles the engine timeout passed to doRun from 30 000 to 60 000 ms.
        long timeout = (flags & 16) != 0 ? 60_000L : 30_000L;
        {
            // getClass calls act as null checks: a null requester or set fails here with
            // NullPointerException before any work.
            requester.getClass();
            set.getClass();
            // a route needs at least a start and an end point
            if (list.size() < 2) {
                ErrorKt.illegalArgument("Failed requirement.");
                return null;
            }
            // bounding box of all points, widened by 0.05 degrees
            Iterator<LatLon> points = list.iterator();
            // Each of the four passes restarts the iterator for one bound; the list holds at least
            // two points here. Example: latitudes 48.1 and 48.3 give south 48.05 and north 48.35.
            if (!points.hasNext()) {
                ErrorKt.noSuchElement();
                return null;
            }
            double lat = points.next().lat;
            while (points.hasNext()) lat = Math.min(lat, points.next().lat);
            double south = lat - 0.05;
            points = list.iterator();
            if (!points.hasNext()) {
                ErrorKt.noSuchElement();
                return null;
            }
            lat = points.next().lat;
            while (points.hasNext()) lat = Math.max(lat, points.next().lat);
            double north = lat + 0.05;
            points = list.iterator();
            if (!points.hasNext()) {
                ErrorKt.noSuchElement();
                return null;
            }
            double lon = points.next().lon;
            while (points.hasNext()) lon = Math.min(lon, points.next().lon);
            double west = lon - 0.05;
            points = list.iterator();
            if (!points.hasNext()) {
                ErrorKt.noSuchElement();
                return null;
            }
            lon = points.next().lon;
            while (points.hasNext()) lon = Math.max(lon, points.next().lon);
            double east = lon + 0.05;
            // names of the 5x5 degree segment files covering the bounding box
            LinkedHashSet<String> rd5Names = new LinkedHashSet<String>();
            // Walks 5-degree cell corners starting at the corner at or below the box edge and
            // stopping past the far edge. Example: south 48.05, north 48.35 gives floor(9.61)*5 =
            // 45.0 and only latF 45; west 11.45, east 11.65 gives only lonF 10.
            for (double latF = Math.floor(south / 5.0) * 5.0; latF <= north; latF += 5.0) {
                for (double lonF = Math.floor(west / 5.0) * 5.0; lonF <= east; lonF += 5.0) {
                    // bounds: -90.0 <= lat < 90.0; -180.0 <= lon < 180.0
                    double bsw = RangeUtils.coerceIn(latF, -90.0, 89.999) + 0.001;
                    // format lon
                    int ix = (int) Math.floor((RangeUtils.coerceIn(lonF, -180.0, 179.999) + 0.001) / 5.0) * 5;
                    // Negative longitudes are written with their absolute value and "W". Example:
                    // lonF -10 gives floor(-9.999/5)*5 = -10, so 10 with "W".
                    String a = ix < 0 ? StringConcat.concat(-ix, "W") : StringConcat.concat(ix, "E");
                    // format lat
                    int iy = (int) Math.floor(bsw / 5.0) * 5;
                    String ys;
                    // Southern latitudes likewise use the absolute value with "S"; zero and above
                    // use "N".
                    if (iy < 0) {
                        iy = -iy;
                        ys = "S";
                    } else {
                        ys = "N";
                    }
                    String b = StringConcat.concat(iy, ys);
                    // The LinkedHashSet drops repeated cell names and keeps south-to-north,
                    // west-to-east order.
                    rd5Names.add(a + "_" + b);
                }
            }
            ArrayList<String> d = new ArrayList<String>();
            for (String x : rd5Names) {
                // Collects every cell whose ".rd5" file is absent, so one exception can list all
                // of them instead of failing on the first.
                if (!new File(requester.segmentsDir, StringConcat.concat(x, ".rd5")).exists()) d.add(x);
            }
            Set<String> missing = IterableUtils.toSet(d);
            // Missing files abort before any routing context or engine is built; the fence orders
            // the write of segments before the exception object is published.
            if (!missing.isEmpty()) {
                MissingSegmentsException err = new MissingSegmentsException();
                err.segments = missing;
                VarHandle.storeStoreFence();
                throw err;
            }
            RoutingContext rctx = new RoutingContext();
            // Profile script path is profilesDir/<profileName>.brf as an absolute path.
            rctx.localFunction = new File(requester.profilesDir, profile.profileName.concat(".brf")).getAbsolutePath();
            RoutingParamCollector params = new RoutingParamCollector();
            ArrayList<OsmNodeNamed> nodes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            int ix = 0;
            for (LatLon it : list) {
                // i is the point's position; a negative value means the counter wrapped past
                // Integer.MAX_VALUE and is reported as index overflow.
                int i = ix;
                ix = i + 1;
                if (i < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                LatLon pos = it;
                OsmNodeNamed node = new OsmNodeNamed();
                // First point is "from", last is "to", and the rest get a name built from their
                // index and "via"; with exactly two points there are no via names.
                if (i == 0) node.name = "from";
                else if (i == list.size() - 1) node.name = "to";
                else node.name = StringConcat.concat(i, "via");
                // Shifts coordinates into non-negative ranges and scales them to micro-degrees,
                // rounding with +0.5 then truncation. Example: lon 11.5 gives 191.5e6 = 191500000;
                // lat 48.1 gives 138.1e6 = 138100000.
                node.ilon = (int) ((pos.lon + 180.0) * 1e6 + 0.5);
                node.ilat = (int) ((pos.lat + 90.0) * 1e6 + 0.5);
                nodes.add(node);
            }
            // Request parameters always carry timode=1 and format=json; alternativeidx is added
            // only for a positive index.
            MapIcon[] extraPairs = { new MapIcon("timode", "1"), new MapIcon("format", "json") };
            LinkedHashMap<String, String> extraParams = new LinkedHashMap<>(CollectionUtils2.mapCapacity(2));
            CollectionUtils2.putAll(extraParams, extraPairs);
            if (j > 0) extraParams.put("alternativeidx", String.valueOf(j > 3 ? 3 : j));
            // Applies the numbered nodes and request parameters to the routing context before the
            // profile parameters are set.
            params.setParams(rctx, nodes, extraParams);
            // processUnusedTags=1 is always present; the profile-specific flags are merged after
            // it.
            MapIcon[] profilePairs = { new MapIcon("processUnusedTags", "1") };
            LinkedHashMap<String, String> profileParams = new LinkedHashMap<>(CollectionUtils2.mapCapacity(1));
            CollectionUtils2.putAll(profileParams, profilePairs);
            Map<String, String> m2;
            // Profile ordinal picks the avoidance keys: 0 sends toll, motorway and unpaved flags,
            // 1 sends unpaved and ferry flags, 2 and 3 send a single allow_ferries flag.
            // Avoidances outside a profile's keys are ignored.
            switch (profile.ordinal()) {
                case 0:
                    m2 = CollectionUtils2.mapOf(new MapIcon[] {
                        new MapIcon("avoid_toll", FlagFormat.asFlag(set.contains(RouteAvoidance.TOLLS))),
                        new MapIcon("avoid_motorways", FlagFormat.asFlag(set.contains(RouteAvoidance.MOTORWAYS))),
                        new MapIcon("avoid_unpaved", FlagFormat.asFlag(set.contains(RouteAvoidance.UNPAVED))),
                    });
                    break;
                case 1:
                    m2 = CollectionUtils2.mapOf(new MapIcon[] {
                        new MapIcon("avoid_unpaved", FlagFormat.asFlag(set.contains(RouteAvoidance.UNPAVED))),
                        new MapIcon("avoid_ferries", FlagFormat.asFlag(set.contains(RouteAvoidance.FERRIES))),
                    });
                    break;
                case 2:
                case 3:
                    // allow_ferries is the inverse of the set: ferries stay allowed unless FERRIES
                    // is in it.
                    m2 = Collections.singletonMap("allow_ferries",
                            FlagFormat.asFlag(!set.contains(RouteAvoidance.FERRIES)));
                    break;
                default:
                    ErrorKt.noWhenBranchMatched();
                    return null;
            }
            profileParams.putAll(m2);
            params.setProfileParams(rctx, profileParams);
            // Engine is built over the same nodes and context, with segmentsDir as its data
            // folder.
            RoutingEngine engine = new RoutingEngine(null, null, requester.segmentsDir, nodes, rctx);
            engine.quite = true;
            // Published before doRun so other threads can reach the running engine; the finally
            // block clears it whether doRun returns or throws.
            requester.runningEngine = engine;
            try {
                engine.doRun(timeout);
            } finally {
                requester.runningEngine = null;
            }
            // A non-null error message means the run failed, even if a track object exists.
            String error = engine.getErrorMessage();
            if (error != null) {
                // segment files named in the error message
                Set reportedSegments = EmptySetHolder.EMPTY;
                // Finds every "<E|W>digits_<N|S>digits.rd5" mention in the message, mapped through
                // MatchGroupFunction, to tell a missing-file error from other failures.
                MatchSequence found = TextRegex.findAll(new TextRegex("([EW]\\d+_[NS]\\d+)\\.rd5"), error);
                MappedIterator matches = (MappedIterator) new MappedSequence(found, new MatchGroupFunction((byte) 11)).iterator();
                // No match leaves the empty set, one match becomes a single-element set, and
                // several are gathered in a LinkedHashSet in the order they appear.
                if (matches.source.hasNext()) {
                    Object first = matches.next();
                    if (!matches.source.hasNext()) {
                        reportedSegments = SetFactory.setOf(first);
                    } else {
                        LinkedHashSet<Object> all = new LinkedHashSet<>();
                        reportedSegments = all;
                        all.add(first);
                        while (matches.source.hasNext()) {
                            all.add(matches.next());
                        }
                    }
                }
                // Reported only as missing segments when names were found and the message contains
                // "not found"; any other error becomes RoutingFailedException carrying the raw
                // message.
                if (!reportedSegments.isEmpty() && TextSearch.contains(error, "not found", true)) {
                    MissingSegmentsException err = new MissingSegmentsException();
                    err.segments = reportedSegments;
                    VarHandle.storeStoreFence();
                    throw err;
                }
                RoutingFailedException err = new RoutingFailedException();
                err.reason = error;
                VarHandle.storeStoreFence();
                throw err;
            }
            // A run with no error but no track still fails, with reason "no track".
            OsmTrack track = engine.getFoundTrack();
            if (track == null) {
                RoutingFailedException err = new RoutingFailedException();
                err.reason = "no track";
                VarHandle.storeStoreFence();
                throw err;
            }
            return parseBtKpJson(TrackJson.json, track, rctx, profile);
        }
    }

    /**
     * Formats the track with FormatJson and decodes it through the given codec, then builds the
     * result from the first feature whose geometry type is "LineString" and returns immediately.
     * It reads points, elevations, times, voice hints, tag segments, length and total time from
     * that feature. When no such feature exists it falls through to noMatch. A missing "features",
     * geometry or coordinates entry fails its getClass null check.
     */
    private static SearchResult parseBtKpJson(JsonCodec json, OsmTrack track, RoutingContext rctx, RoutingProfile profile) {
        String content = new FormatJson(rctx).format(track);
        Map emptyMap = EmptyMapHolder.EMPTY;
        List emptyList = EmptyListHolder.EMPTY;
        Object root = json.decode(content, JsonElementSerializer.INSTANCE);
        Object features = JsonElements.asObject((JsonNode) root).get("features");
        features.getClass();
        for (JsonNode f : (List<JsonNode>) JsonElements.asArray((JsonNode) features).elements) {
            JsonNode geom = (JsonNode) JsonElements.asObject(f).get("geometry");
            JsonNode typeNode;
            JsonPrimitiveNode typeValue;
            String type;
            // type stays null when geometry or its type is missing or is JSON null, so such
            // features are skipped.
            if (geom != null && (typeNode = (JsonNode) JsonElements.asObject(geom).get("type")) != null
                    && !((typeValue = JsonElements.asPrimitive(typeNode)) instanceof JsonNullNode)) {
                type = typeValue.asString();
            } else {
                type = null;
            }
            if (Equality.areEqual(type, "LineString")) {
                JsonObjectNode feature = JsonElements.asObject(f);
                JsonNode propertiesNode = (JsonNode) feature.get("properties");
                JsonObjectNode prop;
                // Missing properties become an empty object so the later lookups of times,
                // voicehints, messages, length and time return nothing instead of failing.
                if (propertiesNode != null) {
                    prop = JsonElements.asObject(propertiesNode);
                } else {
                    prop = new JsonObjectNode();
                    prop.content = emptyMap;
                }
                Object geometryNode = feature.get("geometry");
                geometryNode.getClass();
                Object coordinatesNode = JsonElements.asObject((JsonNode) geometryNode).get("coordinates");
                coordinatesNode.getClass();
                JsonArrayNode coordinates = JsonElements.asArray((JsonNode) coordinatesNode);
                // coordinates are [lon, lat, elevation]
                ArrayList<LatLon> latLons = new ArrayList<>(CollectionSizes.sizeOrDefault(coordinates, 10));
                for (JsonNode point : (List<JsonNode>) coordinates.elements) {
                    JsonArrayNode te = JsonElements.asArray(point);
                    // Unparsable numbers become 0.0 rather than being skipped, so latLons keeps
                    // exactly one entry per coordinate.
                    Double latValue = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive((JsonNode) te.elements.get(1)).asString());
                    double lat = latValue != null ? latValue.doubleValue() : 0.0;
                    Double lonValue = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive((JsonNode) te.elements.get(0)).asString());
                    double lon = lonValue != null ? lonValue.doubleValue() : 0.0;
                    latLons.add(new LatLon(lat, lon));
                }
                ArrayList<Float> gtArray = new ArrayList<>(CollectionSizes.sizeOrDefault(coordinates, 10));
                for (JsonNode point : (List<JsonNode>) coordinates.elements) {
                    // The third element is optional; a missing or non-numeric value records null
                    // for that point.
                    JsonNode elevationNode = (JsonNode) IterableUtils.getOrNull(2, JsonElements.asArray(point));
                    Double elev;
                    Float gamma;
                    if (elevationNode != null
                            && (elev = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(elevationNode).asString())) != null) {
                        gamma = (float) elev.doubleValue();
                    } else {
                        gamma = null;
                    }
                    gtArray.add(gamma);
                }
                // elevations are only kept when every point has one
                List elevations;
                // Starts false for an empty list, so a track without points also yields no
                // elevations. Example: [410, null, 412] gives the empty list.
                boolean complete = !gtArray.isEmpty();
                for (Float elevation : gtArray) {
                    if (elevation == null) {
                        complete = false;
                        break;
                    }
                }
                if (complete) {
                    ArrayList<Float> copy = new ArrayList<>(CollectionSizes.sizeOrDefault(gtArray, 10));
                    for (Float elevation : gtArray) {
                        elevation.getClass();
                        copy.add(elevation);
                    }
                    elevations = copy;
                } else {
                    elevations = emptyList;
                }
                // Each time value that does not parse becomes 0; a missing or non-array "times"
                // ends up as the empty list.
                Object timesNode = prop.get("times");
                JsonArrayNode timesList = timesNode instanceof JsonArrayNode ? (JsonArrayNode) timesNode : null;
                List times;
                if (timesList != null) {
                    ArrayList<Float> array = new ArrayList<>(CollectionSizes.sizeOrDefault(timesList, 10));
                    times = array;
                    for (JsonNode te : (List<JsonNode>) timesList.elements) {
                        Double d = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(te).asString());
                        array.add(Float.valueOf(d != null ? (float) d.doubleValue() : 0.0F));
                    }
                } else {
                    times = null;
                }
                if (times == null) times = emptyList;
                // Voice hint rows are read by position: 0 point index, 1 command, 2 exit number, 4
                // distance; position 3 is not read.
                Object hintsNode = prop.get("voicehints");
                JsonArrayNode hintsList = hintsNode instanceof JsonArrayNode ? (JsonArrayNode) hintsNode : null;
                Iterable hints;
                if (hintsList != null) {
                    ArrayList<VoiceHint> array = new ArrayList<>();
                    hints = array;
                    for (JsonNode value : (List<JsonNode>) hintsList.elements) {
                        JsonArrayNode row = value instanceof JsonArrayNode ? (JsonArrayNode) value : null;
                        JsonNode indexNode;
                        Integer index;
                        VoiceHint hint;
                        if (row != null && (indexNode = (JsonNode) IterableUtils.getOrNull(0, row)) != null
                                && (index = JsonElements.intOrNull(JsonElements.asPrimitive(indexNode))) != null) {
                            int intValue = index;
                            int lastIndex = latLons.size() - 1;
                            // Index is clamped into the point range. Example: index 57 on a
                            // 40-point track gives 39, and -2 gives 0.
                            int pointIndex = RangeUtils.coerceIn(intValue, 0, lastIndex < 0 ? 0 : lastIndex);
                            JsonNode commandNode = (JsonNode) IterableUtils.getOrNull(1, row);
                            Integer n;
                            int command;
                            if (commandNode != null && (n = JsonElements.intOrNull(JsonElements.asPrimitive(commandNode))) != null) {
                                command = n;
                            } else {
                                // A missing or non-integer command defaults to 1, which maps to
                                // STRAIGHT.
                                command = 1;
                            }
                            TurnType turn;
                            // Maps command codes 1 to 18 to turn types; any other code also falls
                            // back to STRAIGHT.
                            switch (command) {
                                case 18:
                                    turn = TurnType.EXIT_RIGHT;
                                    break;
                                case 17:
                                    turn = TurnType.EXIT_LEFT;
                                    break;
                                case 16:
                                    turn = TurnType.BEELINE;
                                    break;
                                case 15:
                                    turn = TurnType.U_TURN;
                                    break;
                                case 14:
                                    turn = TurnType.ROUNDABOUT_LEFT;
                                    break;
                                case 13:
                                    turn = TurnType.ROUNDABOUT;
                                    break;
                                case 12:
                                    turn = TurnType.OFF_ROUTE;
                                    break;
                                case 11:
                                    turn = TurnType.U_TURN_RIGHT;
                                    break;
                                case 10:
                                    turn = TurnType.U_TURN_LEFT;
                                    break;
                                case 9:
                                    turn = TurnType.KEEP_RIGHT;
                                    break;
                                case 8:
                                    turn = TurnType.KEEP_LEFT;
                                    break;
                                case 7:
                                    turn = TurnType.SHARP_RIGHT;
                                    break;
                                case 6:
                                    turn = TurnType.SLIGHT_RIGHT;
                                    break;
                                case 5:
                                    turn = TurnType.RIGHT;
                                    break;
                                case 4:
                                    turn = TurnType.SHARP_LEFT;
                                    break;
                                case 3:
                                    turn = TurnType.SLIGHT_LEFT;
                                    break;
                                case 2:
                                    turn = TurnType.LEFT;
                                    break;
                                case 1:
                                    turn = TurnType.STRAIGHT;
                                    break;
                                default:
                                    turn = TurnType.STRAIGHT;
                            }
                            JsonNode exitNode = (JsonNode) IterableUtils.getOrNull(2, row);
                            Integer exit;
                            int exitNumber;
                            if (exitNode != null && (exit = JsonElements.intOrNull(JsonElements.asPrimitive(exitNode))) != null) {
                                exitNumber = exit;
                            } else {
                                exitNumber = 0;
                            }
                            JsonNode distanceNode = (JsonNode) IterableUtils.getOrNull(4, row);
                            Double d;
                            int distance;
                            if (distanceNode != null
                                    && (d = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(distanceNode).asString())) != null) {
                                // Distance is truncated toward zero, e.g. 12.9 becomes 12; missing
                                // or unparsable gives 0.
                                distance = (int) d.doubleValue();
                            } else {
                                distance = 0;
                            }
                            hint = new VoiceHint(pointIndex, turn, exitNumber, distance, null);
                        } else {
                            // Rows that are not arrays or lack an integer index are dropped
                            // instead of failing the whole result.
                            hint = null;
                        }
                        if (hint != null) {
                            array.add(hint);
                        }
                    }
                } else {
                    hints = null;
                }
                // Hints are ordered with the SortComparator; with no voicehints array the result
                // is an empty list.
                List maneuvers = IterableUtils.sortedWith(hints == null ? emptyList : hints, new SortComparator((byte) 10));
                Object messagesNode = prop.get("messages");
                JsonArrayNode messages2 = messagesNode instanceof JsonArrayNode ? (JsonArrayNode) messagesNode : null;
                List segments;
                // Tag segments need a non-empty messages table and at least one track point;
                // otherwise segments is empty.
                if (messages2 != null && !messages2.elements.isEmpty() && !latLons.isEmpty()) {
                    // the first row holds the column names
                    int searchStart = 0;
                    JsonArrayNode header = JsonElements.asArray((JsonNode) messages2.elements.get(0));
                    ArrayList<String> columns = new ArrayList<>(CollectionSizes.sizeOrDefault(header, 10));
                    for (JsonNode value : (List<JsonNode>) header.elements) {
                        columns.add(JsonElements.asPrimitive(value).asString());
                    }
                    // Longitude, Latitude and WayTags columns are required, while NodeTags is
                    // optional and gives empty node tags when absent.
                    int lonColumn = columns.indexOf("Longitude");
                    int latColumn = columns.indexOf("Latitude");
                    int wayTags = columns.indexOf("WayTags");
                    int nodeTags = columns.indexOf("NodeTags");
                    if (lonColumn >= 0 && latColumn >= 0 && wayTags >= 0) {
                        ArrayList<WaySection> next = new ArrayList<>();
                        int segmentStart = 0;
                        // Skips the header row; non-array rows and rows whose coordinate cells are
                        // missing or not integers are ignored.
                        for (JsonNode value2 : (List<JsonNode>) IterableUtils.drop(1, messages2)) {
                            JsonArrayNode row = value2 instanceof JsonArrayNode ? (JsonArrayNode) value2 : null;
                            if (row == null) continue;
                            ArrayList<String> cells = new ArrayList<>(CollectionSizes.sizeOrDefault(row, 10));
                            for (JsonNode cell : (List<JsonNode>) row.elements) {
                                cells.add(JsonElements.asPrimitive(cell).asString());
                            }
                            String strValue = (String) IterableUtils.getOrNull(lonColumn, cells);
                            if (strValue == null) continue;
                            Long lonCell = StringUtils2.toLongOrNull(strValue);
                            if (lonCell == null) continue;
                            long longValue = lonCell;
                            String strValue2 = (String) IterableUtils.getOrNull(latColumn, cells);
                            if (strValue2 == null) continue;
                            Long latCell = StringUtils2.toLongOrNull(strValue2);
                            if (latCell == null) continue;
                            long longValue2 = latCell;
                            // first track point at or after the previous match with these coordinates
                            int indexFound = -1;
                            // Searches forward from the previous match, so repeated coordinates
                            // are matched in order and a row may match the same point again. Cells
                            // are compared with Math.round(coordinate * 1e6), e.g. lon 11.5
                            // matches 11500000.
                            for (int k = searchStart; k < latLons.size(); k++) {
                                LatLon pos = latLons.get(k);
                                if (Math.round(pos.lon * 1E06) == longValue && Math.round(pos.lat * 1E06) == longValue2) {
                                    indexFound = k;
                                    break;
                                }
                            }
                            // Rows whose coordinates are not found from searchStart on are skipped
                            // without a segment.
                            if (indexFound >= 0) {
                                Map wtTags = TrackJson.parseTags((String) IterableUtils.getOrNull(wayTags, cells));
                                Map ntTags = nodeTags >= 0
                                        ? TrackJson.parseTags((String) IterableUtils.getOrNull(nodeTags, cells))
                                        : emptyMap;
                                WaySection segment = new WaySection();
                                // Each segment spans from the previous match to this one, sharing
                                // the boundary point. Example: matches at 12 then 30 give [0,12]
                                // and [12,30].
                                segment.startIndex = segmentStart;
                                segment.endIndex = indexFound;
                                segment.wayTags = wtTags;
                                segment.nodeTags = ntTags;
                                VarHandle.storeStoreFence();
                                next.add(segment);
                                segmentStart = indexFound;
                                searchStart = segmentStart;
                            }
                        }
                        segments = next;
                    } else {
                        segments = emptyList;
                    }
                } else {
                    segments = emptyList;
                }
                // Times are kept only with one value per point. Example: 40 times for 40 points
                // are kept, and 39 give the empty list.
                List timesArray = times.size() == latLons.size() ? times : emptyList;
                // A missing, JSON-null or unparsable "track-length" gives 0.0.
                Object lengthNode = prop.get("track-length");
                JsonPrimitiveNode extract = lengthNode instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) lengthNode : null;
                Double lengthValue;
                if (extract != null) {
                    String converter = extract instanceof JsonNullNode ? null : extract.asString();
                    lengthValue = converter != null ? NumberParsing.toDoubleOrNull(converter) : null;
                } else {
                    lengthValue = null;
                }
                double length = lengthValue != null ? lengthValue.doubleValue() : 0.0;
                Object timeNode = prop.get("total-time");
                JsonPrimitiveNode extract2 = timeNode instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) timeNode : null;
                Double timeValue;
                if (extract2 != null) {
                    String converter = extract2 instanceof JsonNullNode ? null : extract2.asString();
                    timeValue = converter != null ? NumberParsing.toDoubleOrNull(converter) : null;
                } else {
                    timeValue = null;
                }
                double totalTime;
                // The fallback reads the parsed times even when their count differs from the
                // points; with no times the total is 0.
                if (timeValue != null) {
                    totalTime = timeValue;
                } else {
                    // fall back to the time of the last point
                    Float last = (Float) IterableUtils.lastOrNull(times);
                    totalTime = last != null ? last.floatValue() : 0.0;
                }
                // Takes the profile through unchanged; times use the length-checked list.
                return new SearchResult(profile, latLons, timesArray, length, totalTime, maneuvers, segments, elevations);
            }
        }
        // Reached when no feature has a LineString geometry, including an empty features array.
        ElementErrors.noMatch("Collection contains no element matching the predicate.");
        return null;
    }
}
