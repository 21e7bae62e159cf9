/*
 * Creates shared holders once at class initialization: HOLDER_A and HOLDER_B use their default
 * factories, and WRAPPER wraps a TagSupplier with tag 3.
 */
package unnamed;

public abstract class Holders {
    public static final Holder HOLDER_A = new Holder(DefaultHolderFactory.INSTANCE);
    public static final Cache HOLDER_B = new Cache(DefaultCacheFactory.INSTANCE);

    public static final Wrapper WRAPPER;

    static {
        TagInitializer initializer = new TagInitializer((byte) 24);
        new Wrapper(initializer);
        TagSupplier supplier = new TagSupplier((byte) 3);
        WRAPPER = new Wrapper(supplier);
    }
}
