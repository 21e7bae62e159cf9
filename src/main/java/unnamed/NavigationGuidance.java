/*
 * Turns each GPS fix of a navigation session into progress, speech and alerts (the navigation
 * controller's update job, OverlayLoadTask kind 11, hands every fix to onFix). The fix is snapped
 * to the route (CameraRouteIndex.nearestSegment, near the last match first), giving a
 * RouteSnapshot: distance and time left, the next manoeuvre and its distance, the one after, the
 * posted speed limit of the way (MaxSpeedParser), a speed camera ahead; the state flow gets it.
 * Three fixes in a row farther from the route than its snap radius (plus the fix's accuracy, up
 * to 50 m) are off the route: the rerouting notice is spoken and a new route is planned from the
 * fix through the stops still ahead to the destination, and the session continues on it. Turns
 * are announced once at each of the route kind's three radii; arrival is spoken and the session
 * ends; with the over-speed alert on, three fixes over the limit (plus the set margin) give one
 * warning until the speed has been under it again; a fix without a speed gets the one from the
 * way covered since the last fix.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class NavigationGuidance {
    public NavigationController controller;
    public int offRouteCount;
    public int overCount;
    public boolean speedArmed = true;
    public GpsFix previous;

    public final void onFix(GpsFix fix) {
        NavigationController controller = this.controller;
        CameraRouteIndex nav = controller.navSession;
        NavigationUiState state = (NavigationUiState) controller.navStateFlow.getValue();
        if (nav == null || state == null || fix == null) {
            return;
        }
        AppSettings settings = (AppSettings) controller.viewModel.settingsRef.getValue();
        RouteSnapshot snapshot = snapshot(nav, fix);
        float speed = fix.speed;
        if (speed <= 0f && previous != null && fix.time > previous.time) {
            speed = (float) (Toolkit.distance(previous.position, fix.position) * 1000.0 / (fix.time - previous.time));
        }
        previous = fix;
        boolean overSpeed = settings.overSpeedAlert && overSpeed(controller, snapshot, speed * 3.6f, settings.overSpeedMargin);
        NavigationUiState next = NavigationUiState.copy(state, null, null, snapshot, fix, false, false, false, null, false,
                null, null, overSpeed, ~(0x4 | 0x8 | 0x40 | 0x800));
        controller.navStateFlow.setValue(next);
        if (snapshot.arrived) {
            if (state.progress == null || !state.progress.arrived) {
                controller.speak(capitalized(controller.unitFormatter.describeTurn(TurnType.ARRIVE, 0)), false);
                controller.postStatus(true);
                // The session ends a little later, once the arrival has been spoken.
                w4.E(controller.scope, null, new MapsSuspendLambda(controller, null, null, null, (byte) 25), 3);
            }
            return;
        }
        if (snapshot.offRoute) {
            RerouteRequest last = controller.rerouteRequest;
            if (last == null || System.currentTimeMillis() - last.time > 8000L) {
                controller.rerouteRequest = new RerouteRequest(fix.position, System.currentTimeMillis());
                controller.speak(controller.app.getString(R.string.voice_rerouting), false);
                reroute(controller, state, fix.position, settings);
            }
            return;
        }
        announce(controller, nav, snapshot, settings);
    }

    /** Where the fix lies on the route, and what lies ahead of it. */
    private RouteSnapshot snapshot(CameraRouteIndex nav, GpsFix fix) {
        List points = nav.points;
        LatLon pos = fix.position;
        if (points.size() < 2) {
            return new RouteSnapshot(pos, 0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, false, true, null, null);
        }
        int last = points.size() - 2;
        MapIcon near = nav.nearestSegment(pos, Math.max(0, nav.lastSegment - 3), Math.min(last, nav.lastSegment + 80));
        if (((ProjectedPoint) near.second).distance > nav.snapRadius) {
            MapIcon all = nav.nearestSegment(pos, 0, last);
            if (((ProjectedPoint) all.second).distance < ((ProjectedPoint) near.second).distance) {
                near = all;
            }
        }
        int segment = (Integer) near.first;
        ProjectedPoint snap = (ProjectedPoint) near.second;
        nav.lastSegment = segment;
        double[] cum = nav.cumulativeDistances;
        double along = cum[segment] + (cum[segment + 1] - cum[segment]) * snap.fraction;
        double remaining = Math.max(0.0, nav.totalLength - along);
        offRouteCount = snap.distance > nav.snapRadius + Math.min(Math.max(fix.accuracy, 0f), 50f) ? offRouteCount + 1 : 0;
        RouteStep maneuver = null;
        RouteStep then = null;
        for (Object o : nav.events) {
            RouteStep step = (RouteStep) o;
            if (maneuver == null) {
                if (cum[Math.min(step.index, cum.length - 1)] > along + 1.0 || step.kind == TurnType.ARRIVE) {
                    maneuver = step;
                }
            } else {
                then = step;
                break;
            }
        }
        double toManeuver = maneuver == null ? remaining : Math.max(0.0, cum[Math.min(maneuver.index, cum.length - 1)] - along);
        double spacing = maneuver != null && then != null
                ? cum[Math.min(then.index, cum.length - 1)] - cum[Math.min(maneuver.index, cum.length - 1)] : Double.MAX_VALUE;
        MaxSpeed limit = null;
        WaySection way = nav.route.segmentAt(segment);
        if (way != null && way.wayTags != null) {
            boolean reverse = "yes".equals(way.wayTags.get("reversedirection"));
            limit = MaxSpeedParser.parseMaxSpeed((String) way.wayTags.get(reverse ? "maxspeed:backward" : "maxspeed:forward"));
            if (limit == null) {
                limit = MaxSpeedParser.parseMaxSpeed((String) way.wayTags.get("maxspeed"));
            }
        }
        Double camera = null;
        for (Object o : nav.cameraPositions) {
            double at = (Double) o;
            if (at > along - 5.0) {
                double ahead = at - along;
                if (ahead < nav.radii[1]) {
                    camera = Math.max(0.0, ahead);
                }
                break;
            }
        }
        RouteSnapshot snapshot = new RouteSnapshot(snap.point, segment, snap.distance, remaining, remaining, maneuver,
                toManeuver, then, spacing, offRouteCount >= 3, remaining < 20.0, limit, camera);
        snapshot.remainingSeconds = nav.totalLength > 0 ? nav.route.duration * remaining / nav.totalLength : 0.0;
        return snapshot;
    }

    /** Whether the speed is over the way's limit; the warning is spoken once until the speed falls under it again. */
    private boolean overSpeed(NavigationController controller, RouteSnapshot snapshot, float kmh, int margin) {
        MaxSpeed limit = (MaxSpeed) snapshot.speedLimit;
        if (limit == null || limit.kmh == null) {
            overCount = 0;
            return false;
        }
        if (kmh > limit.kmh + margin) {
            overCount++;
        } else {
            overCount = 0;
            speedArmed = true;
        }
        boolean over = overCount >= 3;
        if (over && speedArmed) {
            speedArmed = false;
            controller.speak(controller.app.getString(R.string.voice_over_speed), false);
        }
        return over;
    }

    /** Speaks the next manoeuvre once at each of the three radii, and a speed camera once. */
    private void announce(NavigationController controller, CameraRouteIndex nav, RouteSnapshot snapshot, AppSettings settings) {
        RouteStep maneuver = snapshot.maneuver;
        if (maneuver != null && controller.routeReady) {
            double distance = snapshot.nextTurnDistance;
            int stage = distance <= nav.radii[2] ? 2 : distance <= nav.radii[1] ? 1 : distance <= nav.radii[0] ? 0 : -1;
            Integer done = (Integer) nav.cache.get(maneuver.index);
            if (stage >= 0 && stage > (done == null ? -1 : done) && (maneuver.kind != TurnType.STRAIGHT || stage == 2)) {
                nav.cache.put(maneuver.index, stage);
                TurnTextResolver phrases = controller.unitFormatter;
                String phrase = phrases.describeTurn(maneuver.kind, maneuver.exit);
                if (maneuver.street != null && !maneuver.street.isEmpty()) {
                    phrase = phrase + ", " + maneuver.street;
                }
                if (distance < 40.0) {
                    phrase = capitalized(phrase);
                } else {
                    phrase = phrases.format(R.string.voice_in_distance, DistanceFormatter.format(phrases, distance, settings.units), phrase);
                }
                RouteStep then = snapshot.nextStep;
                if (then != null && snapshot.distanceToNext < 150.0 && then.kind != TurnType.STRAIGHT) {
                    phrase = phrase + ", " + phrases.format(R.string.voice_then, phrases.describeTurn(then.kind, then.exit));
                }
                controller.speak(phrase, false);
            }
        }
        Double camera = snapshot.cameraDistance;
        if (settings.speedCameras && camera != null && controller.visitedIds.add(Math.round(snapshot.remainingDistance - camera))) {
            controller.speak(controller.app.getString(R.string.voice_speed_camera), false);
        }
    }

    /**
     * Plans a new route from position through the stops still ahead to the destination, in the
     * background, and continues the session on it; a failed plan leaves the old route.
     */
    private static void reroute(NavigationController controller, NavigationUiState state, LatLon position, AppSettings settings) {
        ArrayList<LatLon> positions = new ArrayList<>();
        positions.add(position);
        for (Object stop : state.stops) {
            positions.add(((Place) stop).location);
        }
        positions.add(state.destination.location);
        RoutingProfile profile = (RoutingProfile) state.route.kind;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                SearchResult route = RouteRequester.computeRoute(controller.routeSource.requester, positions, profile,
                        settings.getAvoidances(), 0, 0);
                main.post(() -> {
                    NavigationUiState now = (NavigationUiState) controller.navStateFlow.getValue();
                    if (now != null && now.route == state.route) {
                        NavigationController.startNavigation(controller, route, state.destination, state.stops, null, 0x10);
                    }
                });
            } catch (Exception e) {
                android.util.Log.w("MapsCtrl", "reroute failed: " + e);
            }
        }, "reroute").start();
    }

    private static String capitalized(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
