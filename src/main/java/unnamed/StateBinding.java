/*
 * The node a StateElement builds: it follows a source, a theme state and params (the element
 * copies them on every update), keeps two counters and the packed bounds of its last layout, and
 * holds the two steps (ScrollStepLambda variants 1 and 0) that place its children u and v with
 * the alignment of t. t, u, v, w and x are what a layout pass fills in; the layout stand-in
 * measures nothing, so they stay unset until one does.
 */
package unnamed;

public class StateBinding extends la {
    public ValueSource source;
    public CountState theme;
    public ParamsHolder params;
    public long primaryCounter;
    public long secondaryCounter;
    public ag0 firstStep;
    public ag0 secondStep;
    public long packedBounds;
}
