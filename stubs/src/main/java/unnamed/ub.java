/*
 * Stand-in for a Kotlin function value of no arguments as the route planner keeps one: a gives
 * what body gives each time it is called (the route avoidances, read from the settings).
 */
package unnamed;

public final class ub {
    public final CoroutineBody body;

    public ub(CoroutineBody body) {
        this.body = body;
    }

    public Object a() {
        return body.invoke();
    }
}
