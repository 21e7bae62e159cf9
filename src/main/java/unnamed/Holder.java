/*
 * A mutable box holding one value, for a value that a lambda sets or reads later.
 */
package unnamed;

public final class Holder {
    public Object value;

    public Holder() {
    }

    /** Kind 3: what a toggleable's click needs: the handler and the checked state it flips. */
    public ActionHandler handler;
    public boolean checked;

    public Holder(byte kind) {
        // Only kind 3 (the toggle click) is built.
    }
}
