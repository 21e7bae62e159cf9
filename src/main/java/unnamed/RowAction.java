/*
 * A click on a place list row (kind 1): hands the row's place to the list's handler, which opens
 * its details card.
 */
package unnamed;

public final class RowAction implements Action2 {
    public final byte kind;
    public ActionHandler handler;
    public PlaceRow row;

    public RowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(row.place);
        return kotlin.Unit.INSTANCE;
    }
}
