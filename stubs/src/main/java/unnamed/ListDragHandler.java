/*
 * Stand-in for Compose foundation's scrollable drag state of a lazy list: the list state that a
 * drag scrolls.
 */
package unnamed;

public final class ListDragHandler {
    public ListState state;
}
