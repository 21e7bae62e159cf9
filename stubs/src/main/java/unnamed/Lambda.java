/*
 * Stand-in for Kotlin's compiled lambda base (kotlin.jvm.internal.Lambda) under the plain name some
 * of the app's lambda classes extend: it is ArityLambda, the real base with its arity.
 */
package unnamed;

public abstract class Lambda extends ArityLambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
