/*
 * Stand-in for assorted library constants and functions that the app reaches through one class.
 * DEFAULT_PARAMS: the layout params AndroidX's setContent gives the Compose host view when it
 * sets it as the activity's content, wrap content both ways.
 */
package unnamed;

import android.view.ViewGroup;

public final class Layouts {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** Spacers.spacer under the name list rows call. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * Whether a text field's selection handle (its start when isStart, else its end) lies inside
     * the field's laid-out text, so it can be shown.
     */
    public static boolean isHandleVisible(kb2 manager, boolean isStart) {
        FieldLayoutState state = manager.d;
        TextLayoutProxy layout = state == null ? null : state.layoutResult();
        if (layout == null) {
            return false;
        }
        long selection = manager.l().selection;
        long point = layout.positionOf(manager.b.toTransformed(isStart ? SelectionRange.start(selection) : SelectionRange.end(selection)));
        float x = Position.x(point);
        float y = Position.y(point);
        return x >= 0 && x <= layout.width() && y >= 0 && y <= layout.height();
    }
}
