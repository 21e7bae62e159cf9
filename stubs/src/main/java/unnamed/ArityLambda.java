/*
 * Stand-in for Kotlin's compiled lambda base under this name: the real kotlin.jvm.internal.Lambda
 * with its arity.
 */
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
