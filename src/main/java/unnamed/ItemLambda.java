/*
 * A maps list row's handlers, picked by kind, acting on the screen's settings (first) and the
 * row (second): kind 2 selects the row, kind 3 sets whether it is expanded (the argument).
 */
package unnamed;

public final class ItemLambda implements ActionHandler {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ListItemState item = (ListItemState) second;
        if (kind == 2) {
            ((MapSettings) first).select(item.index);
        } else {
            item.expanded.setValue(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
