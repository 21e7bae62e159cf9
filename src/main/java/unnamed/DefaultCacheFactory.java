/*
 * The default factory of a Cache: for each key it makes the key's value, an empty box (a plain
 * Holder) to put a value in later.
 */
package unnamed;

public final class DefaultCacheFactory implements ActionHandler {
    public static final DefaultCacheFactory INSTANCE = new DefaultCacheFactory();

    @Override
    public Object invoke(Object key) {
        return new Holder();
    }
}
