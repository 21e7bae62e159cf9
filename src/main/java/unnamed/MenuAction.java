/*
 * Click callbacks of menu entries, by kind. Kind 9 hands the location in firstArg to the callback
 * in secondArg and then clears the menu's state in thirdArg, which closes the menu.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class MenuAction implements Callback0 {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((Callback1) secondArg).invoke((LatLon) firstArg);
                ((MutableValue) thirdArg).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuAction kind " + kind);
        }
    }
}
