/*
 * A mutable box holding one value, for a value that a lambda sets or reads later.
 */
package unnamed;

public final class Holder {
    public Object value;

    public Holder() {
    }
}
