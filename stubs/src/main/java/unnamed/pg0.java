/*
 * Stand-in for Kotlin's compiled function reference base under this name (adapted references).
 */
package unnamed;

public abstract class pg0 extends FunctionReference {
    protected pg0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
