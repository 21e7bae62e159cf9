/*
 * Stand-in for Compose's Saver built from two functions (Savers.of / Savers.saverOf): save turns a
 * value into what a saved-state Bundle holds (a Function2 of the saver scope and the value), and
 * restore turns that back into the value (a Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver implements Saver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveableHolder scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
