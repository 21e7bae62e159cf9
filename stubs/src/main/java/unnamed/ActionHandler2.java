/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name composable invokers implement (they
 * take the composer and the changed flags): another name for SuspendFunction2, so an invoker can
 * be handed on as a composable body.
 */
package unnamed;

public interface ActionHandler2 extends SuspendFunction2 {
}
