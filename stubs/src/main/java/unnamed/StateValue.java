/*
 * Stand-in for a cached state value: the payload that a value holder holds.
 */
package unnamed;

public final class StateValue {
    public Object payload;
}
