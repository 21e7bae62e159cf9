/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the app's function
 * references extend: records the arity, owner, name and JVM signature of the referenced function.
 * (The real class cannot be the base: it implements kotlin.Function<Object>, the app's Action the
 * raw kotlin.Function.)
 */
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
