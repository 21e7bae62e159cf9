/*
 * Stand-in for kotlin.Function as the app's lambda classes name it: the marker every function
 * object extends, so the same objects serve Kotlin callers.
 */
package unnamed;

public interface Action extends kotlin.Function<Object> {
}
