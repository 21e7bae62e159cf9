/*
 * Stand-in for Compose animation's vectorized spec: the runnable form of an animation spec.
 */
package unnamed;

public class WrappedValue {
}
