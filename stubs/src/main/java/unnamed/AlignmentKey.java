/*
 * Stand-in for Compose UI's AlignmentLine as a coordinator looks it up: horizontal lines (such as
 * baselines) are y positions, the others x positions. A value moves with the offset of the child
 * it came from along that axis.
 */
package unnamed;

public class AlignmentKey {
    public final boolean horizontal;

    public AlignmentKey(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
