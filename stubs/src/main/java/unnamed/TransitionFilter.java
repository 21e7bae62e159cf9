/*
 * Stand-in for Compose animation's Transition.Segment: the state a transition runs from and the one
 * it runs to; matches tells whether it runs between the two given states.
 */
package unnamed;

public interface TransitionFilter {
    Object from();

    Object to();

    default boolean matches(Object from, Object to) {
        return java.util.Objects.equals(from, from()) && java.util.Objects.equals(to, to());
    }
}
