/*
 * Restart block of MapsCtrlHelpers.RenderMapPanel: reruns it with the arguments of its last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of the last pass in fields, and invoke replays them in the order that
 * RenderMapPanel takes.
 */
public final class ListRestarter implements SuspendFunction2 {
    public UiModifier modifier;
    public ListState state;
    public PaddingSpec padding;
    public OverscrollSpec overscroll;
    public boolean userScrollEnabled;
    public FlingSpec fling;
    public ArrangementSpec arrangement;
    public AlignmentSpec alignment;
    public Function1<Object, Object> content;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on changed before the call, while changed1 is passed through
        // unchanged; the flags argument is not used.
        MapsCtrlHelpers.RenderMapPanel(changed | 1, changed1, fling, alignment, arrangement, overscroll, content,
                (Composer) composer, state, modifier, padding, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
