/*
 * Stand-in for Compose UI's Modifier as the modifier factories of some files return it: a modifier
 * followed by one more element. It hands matches and fold on to the chain that UiModifier.then
 * makes of the two.
 */
package unnamed;

public final class ModifierChain implements Modifier {
    public final UiModifier chain;

    public ModifierChain(UiModifier modifier, UiModifier element) {
        this.chain = modifier.then(element);
    }

    @Override
    public boolean matches(ActionHandler predicate) {
        return chain.matches(predicate);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return chain.fold(operation, initial);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && chain.equals(((ModifierChain) other).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }
}
