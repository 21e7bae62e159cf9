/*
 * Stand-in for Material 3's bottom sheet key handler (kind 0): an Escape key press dismisses the
 * sheet through its dismiss action (b) and is consumed; other keys are not.
 */
package unnamed;

import android.view.KeyEvent;

public final class sn implements ag0 {
    public final byte kind;
    public pf0 b;

    public sn(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && key.getAction() == KeyEvent.ACTION_UP) {
            b.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
