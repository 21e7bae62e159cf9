/*
 * Suppliers picked by tag, for a Wrapper to ask once. Tag 24 makes an empty box (a plain Holder)
 * to put a value in later.
 */
package unnamed;

public final class TagInitializer implements CoroutineBody {
    public final byte tag;

    public TagInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 24: return new Holder();
            default: throw new IllegalStateException("no initializer of tag " + tag);
        }
    }
}
