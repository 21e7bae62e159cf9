/*
 * Stand-in for kotlin.Function as the app's lambda classes name it: the marker every function
 * object extends, so the same objects serve Kotlin callers.
 */
package unnamed;

public interface Action extends kotlin.Function<Object> {
    /**
     * Runs a body that takes no argument: the name some callers give Function0.invoke. Bodies that
     * are not Function0s override it with their own.
     */
    default Object resume() {
        return ((kotlin.jvm.functions.Function0<?>) this).invoke();
    }
}
