/*
 * Stand-in for the Compose runtime's composable lambda with a receiver: a body that takes its
 * scope (null when it has none), the composer and the changed flags.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
