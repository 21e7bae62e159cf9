/*
 * Stand-in for a Kotlin property reference to a state's value (State::value on receiver): called,
 * it reads the value now.
 */
package unnamed;

public final class PropertyRef implements ProviderGetter {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, int arity) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) receiver).getValue();
    }
}
