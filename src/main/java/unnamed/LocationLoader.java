/*
 * When a transit trip should happen: leave now (DepartNow), leave at a given time (DepartAt) or
 * arrive by a given time (ArriveBy). The plan request carries the time and the arrive-by flag
 * from it.
 */
package unnamed;

public abstract class LocationLoader implements TimeState {
}
