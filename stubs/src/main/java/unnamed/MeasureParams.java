/*
 * Stand-in for the measure scope a subcomposing layout hands its measure block: the layout
 * direction, density and font scale copied from the pass that runs it.
 */
package unnamed;

public class MeasureParams {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
