/*
 * A click on a place card's detail row (kind 5): hands the card's context to the row's action
 * (which dials, opens a web page or writes a mail).
 */
package unnamed;

import android.content.Context;

public final class DetailRowAction implements Callback0 {
    public final byte kind;
    public ActionHandler action;
    public Context context;

    public DetailRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(context);
        return kotlin.Unit.INSTANCE;
    }
}
