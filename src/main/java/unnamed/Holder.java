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

    /** Makes the value on its first read, for a holder built with a factory; null for a plain box. */
    public CoroutineBody factory;

    public Holder(CoroutineBody factory) {
        this.factory = factory;
    }

    /** The value, made by the factory on the first read when the holder has one. */
    public synchronized Object get() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
