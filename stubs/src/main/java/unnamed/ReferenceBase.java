/*
 * Stand-in for kotlin.jvm.internal's bound function reference base under the name the app's
 * references extend: FunctionRef's record of owner, name, JVM signature and flags, with the bound
 * receiver in place of the arity.
 */
package unnamed;

public abstract class ReferenceBase extends FunctionRef {
    public final Object receiver;

    protected ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
