/*
 * Stand-in for Kotlin's two-argument function type under the name these Java files use.
 */
package unnamed;

public interface Callback2 extends SuspendFunction2 {
}
