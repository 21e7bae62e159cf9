/*
 * Hands each GPS fix of a navigation session to the fix handling of VoiceGuidanceHandler (kind 7:
 * snapping to the route, progress, spoken turns, off-route announcement and reroute, over-speed
 * alert, speed cameras, arrival), adding what that handling leaves out: a fix without a speed
 * gets the one from the way covered since the last fix; the new progress gets its time left at
 * the route's own pace. The controller's update job (OverlayLoadTask kind 11) collects the
 * location flow into this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationGuidance implements FlowCollector<Object> {
    public NavigationController controller;
    public VoiceGuidanceHandler handler;
    public GpsFix previous;

    @Override
    public Object emit(Object value, Continuation completion) {
        NavigationController controller = this.controller;
        GpsFix fix = (GpsFix) value;
        if (fix != null && fix.speed <= 0f && previous != null && fix.time > previous.time) {
            float speed = (float) (Toolkit.distance(previous.position, fix.position) * 1000.0 / (fix.time - previous.time));
            fix = new GpsFix(fix.position, fix.time, fix.accuracy, speed);
        }
        if (fix != null) {
            previous = fix;
        }
        CameraRouteIndex nav = controller.navSession;
        Object outcome = handler.emit(fix, completion);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        NavigationUiState after = (NavigationUiState) controller.navStateFlow.getValue();
        if (after != null && after.progress != null && nav != null && nav.totalLength > 0) {
            after.progress.remainingSeconds = nav.route.duration * after.progress.remainingDistance / nav.totalLength;
        }
        return outcome;
    }
}
