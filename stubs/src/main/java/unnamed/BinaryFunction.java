/*
 * Stand-in for Kotlin's two-argument function type as the suspend lambdas name it (the value and
 * the completion).
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
