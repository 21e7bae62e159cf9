/*
 * Stand-in for the observer set of a composition context; none register in this stand-in.
 */
package unnamed;

public final class ContextObservers {
}
