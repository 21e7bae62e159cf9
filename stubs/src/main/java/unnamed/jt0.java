/*
 * Stand-in under this name for the Kotlin lambda base of Compose animation's transition callbacks:
 * a kotlin.jvm.internal.Lambda of the given arity, taken raw, since its subclasses are also raw
 * Function1s (ResultSink).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class jt0 extends kotlin.jvm.internal.Lambda {
    protected jt0(int arity) {
        super(arity);
    }
}
