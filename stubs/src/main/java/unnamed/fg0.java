/*
 * Stand-in for Kotlin's three-argument function type under an obfuscated name (composable
 * lambdas taking a receiver, the composer and the changed flags).
 */
package unnamed;

public interface fg0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
