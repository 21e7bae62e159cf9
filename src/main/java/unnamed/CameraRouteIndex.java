/*
 * Precomputes lookup data for a SearchResult. This covers its cumulative distances and total
 * length, and its step events closed by an ARRIVE step at the last point. It also builds a sorted,
 * de-duplicated list of camera positions, measured as distance along the route. Camera positions
 * come from route nodes tagged as speed cameras and from supplied LatLon points lying within 25 of
 * a segment. The route kind then picks a snap radius and a triple of radii. nearestSegment later
 * projects a point onto a range of segments and returns the closest one.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraRouteIndex {
    public int lastSegment;
    public int lastOffset;
    public final SearchResult route;
    public final List points;
    public final double[] cumulativeDistances;
    public final double totalLength;
    public final ArrayList events;
    public final List cameraPositions;
    public final HashMap cache;
    public final double snapRadius;
    public final double[] radii;

    public CameraRouteIndex(SearchResult route, List cameras) {
        // Calling getClass on the list throws a NullPointerException at once if cameras is null.
        cameras.getClass();
        this.route = route;
        this.points = route.points;
        this.cumulativeDistances = route.cumulativeDistances();
        Double last = ArrayUtils.lastOrNull(this.cumulativeDistances);
        // An empty distance array gives a total length of 0.
        this.totalLength = last != null ? last.doubleValue() : 0.0;
        Iterable steps = route.steps;
        ArrayList keptSteps = new ArrayList<>();
        for (Object o : steps) {
            RouteStep step = (RouteStep) o;
            // Beeline steps that do not start past the first point are left out
            if (step.kind == TurnType.BEELINE && step.index <= 0) {
                continue;
            }
            keptSteps.add(o);
        }
        int lastIndex;
        // The ARRIVE step sits at the last point index, clamped to 0. An empty point list
        // therefore yields index 0 instead of -1.
        this.events = CollectionOps.plus(keptSteps, new RouteStep((lastIndex = ListUtils.lastIndex(this.points)) < 0 ? 0 : lastIndex, TurnType.ARRIVE, 0, 0, null));
        GrowableList positions = ListUtils.newBuilder();
        Iterable nodes = this.route.nodes;
        ArrayList cameraNodes = new ArrayList<>();
        for (Object o : nodes) {
            // Nodes without a highway tag fail the NullSafe.equal test and are skipped.
            if (NullSafe.equal(((WaySection) o).nodeTags.get("highway"), "speed_camera")) {
                cameraNodes.add(o);
            }
        }
        int size = cameraNodes.size();
        int n = 0;
        while (n < size) {
            Object o = cameraNodes.get(n);
            n++;
            WaySection node = (WaySection) o;
            double[] distances = this.cumulativeDistances;
            int index = node.endIndex;
            distances.getClass();
            // The node index is clamped into the array bounds. An index past the end maps to the
            // last cumulative distance, and a negative index maps to the first.
            positions.add(Double.valueOf(distances[RangeUtils.coerceIn(index, 0, distances.length - 1)]));
        }
        // Cameras given separately are placed on the nearest segment if they lie close enough to the route
        for (LatLon camera : (List<LatLon>) cameras) {
            // A route of n points has n-1 segments. With fewer than two points the loop never
            // runs, bestDistance stays at MAX_VALUE and the camera is dropped.
            int segmentCount = this.points.size() - 1;
            double bestDistance = Double.MAX_VALUE;
            double position = 0.0;
            int next;
            for (int i = 0; i < segmentCount; i = next) {
                LatLon start = (LatLon) this.points.get(i);
                next = i + 1;
                ProjectedPoint projected = GeoMath.projectOnSegment(camera, start, (LatLon) this.points.get(next));
                double distance = projected.distance;
                if (distance < bestDistance) {
                    double[] distances = this.cumulativeDistances;
                    double startDistance = distances[i];
                    // The position interpolates along the segment. For example, a start of 100, an
                    // end of 160 and a fraction of 0.5 give 130.
                    position = (distances[next] - startDistance) * projected.fraction + startDistance;
                    bestDistance = distance;
                }
            }
            // Only cameras strictly closer than 25, in the units of projected.distance, are kept.
            if (bestDistance < 25.0) {
                positions.add(Double.valueOf(position));
            }
        }
        GrowableList built = ListUtils.build(positions);
        built.getClass();
        // The LinkedHashSet removes exact duplicates before the ascending sort. A tagged node and
        // a supplied camera at the same distance count once.
        this.cameraPositions = CollectionOps.sorted(CollectionOps.toList(new LinkedHashSet<>(built)));
        this.cache = new HashMap<>();
        int ordinal = this.route.kind.ordinal();
        double snap;
        // Ordinal 0 gives 45, ordinals 1 and 2 give 35, and ordinal 3 gives 30. Any other ordinal
        // goes to noWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    ErrorHandlerKt.noWhenBranchMatched();
                    throw null;
                }
                snap = 30.0;
            } else {
                snap = 35.0;
            }
        } else {
            snap = 45.0;
        }
        this.snapRadius = snap;
        int kindOrdinal = this.route.kind.ordinal();
        double[] ranges;
        // Each kind gets three descending radii. They range from 1500/400/70 for ordinal 0 down to
        // 200/60/15 for ordinal 3.
        if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    if (kindOrdinal != 3) {
                        ErrorHandlerKt.noWhenBranchMatched();
                        throw null;
                    }
                    ranges = new double[]{200.0, 60.0, 15.0};
                } else {
                    ranges = new double[]{400.0, 120.0, 30.0};
                }
            } else {
                ranges = new double[]{600.0, 150.0, 35.0};
            }
        } else {
            ranges = new double[]{1500.0, 400.0, 70.0};
        }
        this.radii = ranges;
    }

    /**
     * Scans segments lo through hi inclusive, where segment i runs from points[i] to points[i+1],
     * so hi must be at most points.size()-2. The first segment with the smallest projected
     * distance wins, so ties keep the earlier one. The method returns that index and its
     * projection in a MapIcon.
     */
    public final MapIcon nearestSegment(LatLon gp, int lo, int hi) {
        ProjectedPoint projectedPointProjectOnSegment = null;
        if (lo <= hi) {
            projectedPointProjectOnSegment = null;
            int bestIndex = lo;
            while (true) {
                List points = this.points;
                LatLon gp2 = (LatLon) points.get(lo);
                int next = lo + 1;
                ProjectedPoint projectedPointProjectOnSegment2 = GeoMath.projectOnSegment(gp, gp2, (LatLon) points.get(next));
                if (projectedPointProjectOnSegment == null || projectedPointProjectOnSegment2.distance < projectedPointProjectOnSegment.distance) {
                    bestIndex = lo;
                    projectedPointProjectOnSegment = projectedPointProjectOnSegment2;
                }
                if (lo == hi) {
                    // On reaching hi, lo is reused to carry the best index out of the loop.
                    lo = bestIndex;
                    break;
                }
                lo = next;
            }
        }
        Integer index = lo;
        projectedPointProjectOnSegment.getClass();
        return new MapIcon(index, projectedPointProjectOnSegment);
    }
}
