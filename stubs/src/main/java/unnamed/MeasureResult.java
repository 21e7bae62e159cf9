/*
 * Stand-in for Compose UI's MeasureResult: what a MeasurePolicy's measure gives back. Nothing is
 * measured in this stand-in; kind tells which policy made it.
 */
package unnamed;

public class MeasureResult extends Placeable {
    public final byte kind;

    public MeasureResult(byte kind) {
        this.kind = kind;
    }

    /** What a subcomposing layout's pass (ScrollMeasurePolicy) reports: its state, how many
     * children the pass measured, and the layout its measure block gave. */
    public ScrollState state;
    public int count;
    public Placeable layoutResult;
    public Placeable placeable;
}
