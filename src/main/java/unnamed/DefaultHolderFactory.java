/*
 * The default factory of a shared Holder: it makes the holder's value, an empty box (a plain
 * Holder) to put a value in later.
 */
package unnamed;

public final class DefaultHolderFactory implements CoroutineBody {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    @Override
    public Object invoke() {
        return new Holder();
    }
}
