/*
 * A receiver of a callback with two companions (a value and its result sink), as one map action
 * hands them on in slot order.
 */
package unnamed;

public interface z10 {
    void i(pf0 callback, v10 value, rt0 sink);
}
