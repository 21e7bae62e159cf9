/*
 * The bounds a bring-into-view Request asks for: currentBounds asks source for the node's
 * present bounds each time (null when source gives none, e.g. a detached node).
 */
package unnamed;

public class Bounds {
    public Action2 source;

    public Object currentBounds() {
        return this.source == null ? null : this.source.invoke();
    }

    /** Where the bounds belong to an enter or exit transition: its size change, if any. */
    public BoundsChange change;
}
