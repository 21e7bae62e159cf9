/*
 * Stand-in for AndroidX core's MenuHostHelper as ComponentActivity builds it: the list of menu
 * providers that would fill the options menu. The app adds none, so the list stays empty and the
 * activity's own options menu is used.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final byte kind;
    public final boolean flag;
    public CopyOnWriteArrayList<Object> providers;

    public MenuHost(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
