/*
 * What the route status panel shows: no location yet (NoLocation), a route being computed
 * (Computing) or nothing planned (Idle), routing segment files missing (NeedSegments), their
 * download running (ProgressStatus), no route found (Failed) or a route (Ready). The planner
 * store's phases (PlanPhase) are statuses too.
 */
package unnamed;

public interface RouteStatus {
}
