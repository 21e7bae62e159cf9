/*
 * Leave now: the plan request carries no time, so the planner departs from the present.
 */
package unnamed;

public final class DepartNow extends LocationLoader implements NowTime {
    public static final DepartNow INSTANCE = new DepartNow();

    @Override
    public final String toString() {
        return "DepartNow";
    }
}
