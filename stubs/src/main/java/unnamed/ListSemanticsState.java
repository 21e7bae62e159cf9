/*
 * Stand-in for Compose foundation's lazy-list semantics state: the list state and its item count
 * as a derived state.
 */
package unnamed;

public final class ListSemanticsState {
    public ListState state;
    public ReadableState itemCount;
}
