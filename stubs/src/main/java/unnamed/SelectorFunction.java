/*
 * Stand-in for a data store's small function objects, picked by kind. Kind 5 reads a file store's
 * data as it is: it answers its argument.
 */
package unnamed;

public final class SelectorFunction implements ActionHandler {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
