/*
 * Stand-in for Compose animation's TwoWayConverter: what a spec is wrapped for.
 */
package unnamed;

public interface WrapInput {
}
