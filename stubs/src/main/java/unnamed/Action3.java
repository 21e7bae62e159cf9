/*
 * Stand-in for Kotlin's three-argument function type under the name the app's Java uses.
 */
package unnamed;

public interface Action3 extends Action, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
