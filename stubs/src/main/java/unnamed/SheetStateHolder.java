/*
 * Stand-in for Material 3's SheetState: sheetState is its anchored-drag state, reduced to the
 * check that a move to a value is allowed (confirmValueChange, allowing every move unless set)
 * and the value the sheet rests at, as snapshot state. Nothing is dragged or animated: a move
 * sets the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetStateHolder {
    public final Anchors sheetState = new Anchors();

    public static final class Anchors {
        public Function1<Object, Object> confirmValueChange = value -> Boolean.TRUE;
        public final SnapshotMutableState currentValue = new SnapshotMutableState(SheetPosition.Hidden);
    }
}
