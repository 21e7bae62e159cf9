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

    /** What a coordinator's layout() gives (kind 2): its alignment lines by line, and its placement
     * block, which runs when placeChildren is called (an Action2, or an ActionHandler given this
     * result as its placement scope). */
    public java.util.Map<?, ?> alignmentLines;
    public Object placement;

    public void placeChildren() {
        if (placement instanceof Action2) {
            ((Action2) placement).invoke();
        } else if (placement instanceof ActionHandler) {
            ((ActionHandler) placement).invoke(this);
        }
    }
}
