/*
 * Where planning a route stands: NeedSegments (routing segment files are missing), LoadingPhase
 * (they are being downloaded) or ResultPhase (a route was found, or null).
 */
package unnamed;

public interface PlanPhase extends RouteStatus {
}
