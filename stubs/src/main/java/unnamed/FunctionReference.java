/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name some of the app's
 * function references extend: the same record as FunctionRef (arity, owner, name, JVM signature,
 * flags), so both names stand for one class of references.
 */
package unnamed;

public abstract class FunctionReference extends FunctionRef {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
