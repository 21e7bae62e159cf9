/*
 * Stand-in for the owner of a context menu: anchorCoordinates holds the anchor's layout
 * coordinates (a Buffer2) once it has been placed, null before.
 */
package unnamed;

public final class MenuOwner {
    public final SnapshotMutableState anchorCoordinates = new SnapshotMutableState(null);
}
