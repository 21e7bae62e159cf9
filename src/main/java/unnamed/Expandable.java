/*
 * Interface for an object that reports whether it is expanded and exposes a NavTarget as its
 * state.
 */
package unnamed;

public interface Expandable {
    boolean isExpanded();

    NavTarget state();
}
