/*
 * Stand-in for Compose's saver of a value class (NonNullValueClassSaver): save turns the boxed value
 * into what a Bundle holds, restore (convert) turns that back.
 */
package unnamed;

public class ValueClassSaver {
    public Object save;
    public ActionHandler restore;

    public ValueClassSaver() {
    }

    public ValueClassSaver(Object save, ActionHandler restore) {
        this.save = save;
        this.restore = restore;
    }
}
