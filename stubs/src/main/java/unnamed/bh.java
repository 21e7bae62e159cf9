/*
 * Composable body that lays out a labelled piece of content (kind 6): d, the content, composes
 * with b as its scope when it takes one (a ComposableLambda), else on its own.
 */
package unnamed;

public final class bh implements eg0 {
    public final byte kind;
    public Object d;
    public Object b;

    public bh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (d instanceof ComposableLambda) {
            ((ComposableLambda) d).invoke(b, composer, changed);
        } else {
            ((SuspendFunction2) d).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
