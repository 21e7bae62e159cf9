/*
 * A row button's click, picked by kind: kind 15 puts the item (first) into the state (second)
 * that opens the delete confirmation for it.
 */
package unnamed;

public final class ClickLambda implements Action2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CountState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
