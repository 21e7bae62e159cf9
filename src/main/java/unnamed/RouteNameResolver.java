/*
 * Fills in missing street names on a route's turn maneuvers. withStepNames walks the turns in
 * order. For each unnamed turn whose type is not in IGNORED_MANEUVERS, it takes the way segment
 * where the turn starts, past any roundabout, and uses that segment's name or ref tag. Failing
 * that, it samples points a few meters down the route and has the optional MapTileReader vote
 * among nearby ways whose heading matches. Every other route field passes through unchanged.
 * normalizeName collapses whitespace and rejects empty or overlong names.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RouteNameResolver {
    /**
     * Distances past the turn start, in route distance, at which points are sampled for the vote;
     * each is clamped to 3 less than the segment end.
     */
    public static final double[] LOOKAHEAD_METERS = {12.0, 30.0};
    /**
     * Largest heading difference in degrees, after folding opposite directions together, for a way
     * piece to count.
     */
    private static final double MAX_HEADING_DELTA = 35.0;
    /**
     * Largest projected distance from the sample point to a way piece for it to be considered.
     */
    private static final double MAX_PERP_METERS = 18.0;
    public static final Set<TurnType> IGNORED_MANEUVERS = ArraysKt.toSet(new TurnType[]{TurnType.ARRIVE, TurnType.BEELINE, TurnType.OFF_ROUTE, TurnType.U_TURN, TurnType.U_TURN_LEFT, TurnType.U_TURN_RIGHT});
    /**
     * Ways whose highway value is in this set never supply a name.
     */
    public static final Set<String> EXCLUDED_HIGHWAY_TYPES = ArraysKt.toSet(new String[]{"steps", "proposed", "construction", "platform", "elevator", "corridor", "bus_stop", "raceway"});

    /**
     * Returns original itself when there are no turns or fewer than two geometry points. Otherwise
     * it builds a new SearchResult whose turn list keeps the same length and order, rebuilding
     * only unnamed, non-ignored turns. A null source turns off the vote, so those turns get a name
     * only from tags.
     */
    public static SearchResult withStepNames(SearchResult original, MapTileReader source) {
        Enum header = original.kind;
        List geometry = original.points;
        List cities = original.times;
        double totalDist = original.length;
        double totalDur = original.duration;
        List turns = original.steps;
        List steps = original.nodes;
        List logs = original.elevations;

        if (!turns.isEmpty() && geometry.size() >= 2) {
            Holder derivation;
            // The reader is boxed in a Holder that stays null when no source is given; a non-null
            // Holder gates the vote below.
            if (source != null) {
                derivation = new Holder();
                derivation.value = source;
                VarHandle.storeStoreFence();
            } else {
                derivation = null;
            }

            List updatedTurns = new ArrayList(CollectionUtils.collectionSizeOrDefault(turns, 10));
            int index = 0;
            for (Object turnObj : turns) {
                int i2 = index + 1;
                // Guards the running index against int overflow before it is used to look up the
                // next turn.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                Maneuver turn = (Maneuver) turnObj;
                TurnType type = turn.type;
                if (!IGNORED_MANEUVERS.contains(type) && turn.name == null) {
                    Maneuver nextTurn = (Maneuver) IterableUtils.getOrNull(i2, turns);
                    // The segment runs to the next turn's point index, or to the last geometry
                    // point for the final turn.
                    int segEnd = (nextTurn != null) ? nextTurn.pointIndex : geometry.size() - 1;
                    int segStart = turn.pointIndex;
                    if (type == TurnType.ROUNDABOUT || type == TurnType.ROUNDABOUT_LEFT) {
                        // skip ahead to the segment that leaves the roundabout
                        while (segStart < geometry.size() - 1) {
                            WaySection nStep = original.segmentAt(segStart);
                            if (nStep == null) break;
                            Map tags = nStep.wayTags;
                            if (!NullSafe.areEqual(tags.get("junction"), "roundabout") && !NullSafe.areEqual(tags.get("junction"), "circular")) break;
                            // segStart advances at least one point per pass and jumps to the
                            // segment's endIndex when that lies further on. The loop ends at the
                            // first non-roundabout segment, at a missing segment, or at the last
                            // point.
                            if (nStep.endIndex >= ++segStart) {
                                segStart = nStep.endIndex;
                            }
                        }
                        // Clamps back to the last point when a segment's endIndex lay beyond it.
                        if (segStart > geometry.size() - 1) segStart = geometry.size() - 1;
                    }
                    WaySection segment = original.segmentAt(segStart);
                    String name;
                    resolve: {
                        if (segment != null) {
                            Map tags = segment.wayTags;
                            // Roundabout segments never supply a name by tag. The name tag is
                            // tried before ref, each with underscores turned into spaces and then
                            // normalized; a null result falls through to the vote.
                            if (!NullSafe.areEqual(tags.get("junction"), "roundabout") && !NullSafe.areEqual(tags.get("junction"), "circular")) {
                                String rawName = (String) tags.get("name");
                                name = normalizeName(rawName != null ? rawName.replace('_', ' ') : null);
                                if (name == null) {
                                    String rawRef = (String) tags.get("ref");
                                    name = normalizeName(rawRef != null ? rawRef.replace('_', ' ') : null);
                                }
                                if (name != null) break resolve;
                            }
                        }
                        if (derivation != null) {
                            // no tagged name: vote among nearby ways matching the heading after the turn
                            double[] dists = original.cumulativeDistances();
                            // effLimits is the cumulative distance at segEnd, clamped into
                            // segStart to the last point, minus 3. For a turn at 100 whose next
                            // turn is at 150, samples fall at 112 and 130; if the next turn were
                            // at 120, effLimits would be 117 and the second sample would be
                            // clamped to 117.
                            double effLimits = dists[Ranges.coerceIn(segEnd, segStart, geometry.size() - 1)] - 3.0;
                            LinkedHashMap weights = new LinkedHashMap();

                            for (int li = 0; li < LOOKAHEAD_METERS.length; li++) {
                                double target = dists[segStart] + LOOKAHEAD_METERS[li];
                                double targetVal = target > effLimits ? effLimits : target;
                                // When the segment is 3 or shorter, effLimits lies before the turn
                                // and sampling stops.
                                if (targetVal < dists[segStart]) break;

                                double[] distArr = original.cumulativeDistances();
                                // Scans to the first geometry edge whose end reaches the target
                                // distance, stopping at the last edge.
                                int fIdx = 0;
                                while (fIdx < geometry.size() - 2 && distArr[fIdx + 1] < targetVal) fIdx++;

                                LatLon f = (LatLon) geometry.get(fIdx);
                                LatLon s = (LatLon) geometry.get(fIdx + 1);
                                double sDist = distArr[fIdx + 1] - distArr[fIdx];
                                MapIcon sample = null;
                                // Edges of 0.01 or less produce no sample, which avoids dividing
                                // by a near-zero length. Otherwise the point is interpolated along
                                // the edge and paired with the edge's bearing.
                                if (!(sDist <= 0.01)) {
                                    double fraction = Ranges.coerceInRange((targetVal - distArr[fIdx]) / sDist, 0.0, 1.0);
                                    sample = new MapIcon(
                                        new LatLon(f.lat + ((s.lat - f.lat) * fraction), f.lon + ((s.lon - f.lon) * fraction)),
                                        GeoUtils.bearing(f, s)
                                    );
                                }

                                if (sample != null) {
                                    LatLon point = (LatLon) sample.first;
                                    double heading = ((Number) sample.second).doubleValue();
                                    MapTileReader reader = (MapTileReader) derivation.value;
                                    Object ways;
                                    // A lookup that throws is treated as finding no ways, so one
                                    // failed tile read cannot fail the whole route.
                                    try {
                                        ways = reader.getWaysNear(point);
                                    } catch (Throwable e) {
                                        ways = ResultKt.createFailure(e);
                                    }
                                    if (ways instanceof ResultFailure) {
                                        ways = EmptyList.INSTANCE;
                                    }
                                    double bScore = Double.MAX_VALUE;
                                    String bName = null;
                                    double bDist = 0.0;
                                    for (RoadSegment way : (List<RoadSegment>) ways) {
                                        // Skips ignored ways, excluded highway types and ways with
                                        // fewer than two points; a way also needs a normalized
                                        // name or, failing that, ref.
                                        if (!way.roundabout && !IterableUtils.contains((Iterable) EXCLUDED_HIGHWAY_TYPES, way.highway) && way.points.size() >= 2) {
                                            String wName = normalizeName(way.name);
                                            if (wName == null) wName = normalizeName(way.ref);
                                            if (wName != null) {
                                                int maxIdx = way.points.size() - 1;
                                                for (int idx = 0; idx < maxIdx; idx++) {
                                                    LatLon a = (LatLon) way.points.get(idx);
                                                    LatLon b = (LatLon) way.points.get(idx + 1);
                                                    // Zero-length pieces are skipped because they have
                                                    // no bearing.
                                                    if (!NullSafe.areEqual(a, b)) {
                                                        double d = GeoUtils.projectOnSegment(point, a, b).distance;
                                                        if (!(d > MAX_PERP_METERS)) {
                                                            // hDelta folds the bearing difference into 0 to 180,
                                                            // and eHD then treats opposite directions as equal.
                                                            // A bearing of 10 against a heading of 200 gives
                                                            // hDelta 170 and eHD 10.
                                                            double hDelta = ((GeoUtils.bearing(a, b) - heading) % 360.0 + 360.0) % 360.0;
                                                            if (hDelta > 180.0) hDelta = 360.0 - hDelta;
                                                            double eHD = Math.min(hDelta, 180.0 - hDelta);
                                                            if (!(eHD > MAX_HEADING_DELTA)) {
                                                                // The score adds a quarter of the heading error to
                                                                // the distance, so an aligned way 4 off (score 4)
                                                                // beats one 2 off at 12 degrees (score 5). On ties,
                                                                // the first piece found wins.
                                                                double score = (eHD * 0.25) + d;
                                                                if (score < bScore) {
                                                                    bScore = score;
                                                                    bName = wName;
                                                                    bDist = d;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    MapIcon best = null;
                                    if (bName != null) best = new MapIcon(bName, bDist);
                                    if (best != null) {
                                        Object bestKey = best.first;
                                        Double accum = (Double) weights.get(bestKey);
                                        // Each sample's winner adds 1/(distance+1) to its name's
                                        // weight: a way at 0 adds 1 and one at 3 adds 0.25.
                                        // Sampling stops after a winning sample taken at the
                                        // clamped limit.
                                        weights.put(bestKey, (1.0 / (((Number) best.second).doubleValue() + 1.0)) + ((accum != null) ? accum : 0.0));
                                        if (targetVal >= effLimits) break;
                                    }
                                }
                            }

                            // Picks the name with the largest total weight. Because LinkedHashMap
                            // keeps insertion order and only a strictly larger weight replaces the
                            // leader, the name inserted first wins a tie; with no votes, name
                            // stays null.
                            Iterator iter = weights.entrySet().iterator();
                            Map.Entry bEntry = iter.hasNext() ? (Map.Entry) iter.next() : null;
                            if (bEntry != null) {
                                double bWeight = ((Number) bEntry.getValue()).doubleValue();
                                while (iter.hasNext()) {
                                    Map.Entry nEntry = (Map.Entry) iter.next();
                                    double nWeight = ((Number) nEntry.getValue()).doubleValue();
                                    if (Double.compare(bWeight, nWeight) < 0) {
                                        bEntry = nEntry;
                                        bWeight = nWeight;
                                    }
                                }
                            }
                            name = (bEntry != null) ? (String) bEntry.getKey() : null;
                        } else {
                            name = null;
                        }
                    }

                    // The rebuilt maneuver keeps position, type, exit number and angle; name may
                    // still be null.
                    turn = new Maneuver(turn.pointIndex, type, turn.exitNumber, turn.angle, name);
                }
                updatedTurns.add(turn);
                index = i2;
            }

            return new SearchResult(header, geometry, cities, totalDist, totalDur, updatedTurns, steps, logs);
        }
        return original;
    }

    /**
     * Collapses each whitespace run to one space and trims with StringUtils.trim. Returns null for
     * null input, an empty result or a result longer than 80 characters.
     */
    public static String normalizeName(String name) {
        if (name == null) return null;
        String trimmed = StringUtils.trim(Pattern.compile("\\s+").matcher(name).replaceAll(" ")).toString();
        return (trimmed.length() > 0 && trimmed.length() <= 80) ? trimmed : null;
    }
}
