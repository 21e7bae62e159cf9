/*
 * Stand-in for a value holder read by getValue (a composition local's state).
 */
package unnamed;

public interface mh2 {
    Object getValue();
}
