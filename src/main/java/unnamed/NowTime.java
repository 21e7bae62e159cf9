/*
 * The leave-now choice of the departure-time row: instance is the one DepartNow object, so the
 * planner request built from it carries no time.
 */
package unnamed;

public interface NowTime extends TimeState {
    NowTime instance = DepartNow.INSTANCE;
}
