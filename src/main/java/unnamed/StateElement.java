/*
 * Element that builds and updates a StateBinding node from three inputs: a source, a theme state
 * and params. `createPair` makes a fresh node with zeroed counters, two step lambdas pointing back
 * at it and unset packed bounds. `bind` later copies only the three inputs onto an existing node,
 * keeping its counters and lambdas. Equality compares source, theme and params.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateElement<S> extends AbstractLinker {
    public ValueSource source;
    public CountState theme;
    public ParamsHolder params;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateElement) {
            StateElement other = (StateElement) obj;
            if (NullSafe.equal(other.source, this.source) && NullSafe.equal(other.theme, this.theme)
                    && NullSafe.equal(other.params, this.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node2 createPair() {
        StateBinding stateBinding = new StateBinding();
        stateBinding.source = this.source;
        stateBinding.theme = this.theme;
        stateBinding.params = this.params;
        // Both counters start at zero on a new node and are never touched by `bind`.
        stateBinding.primaryCounter = 0L;
        stateBinding.secondaryCounter = 0L;
        // Each lambda holds the node itself; variant bytes 1 and 0 tell the two steps apart.
        stateBinding.firstStep = new ScrollStepLambda(stateBinding, (byte) 1);
        stateBinding.secondStep = new ScrollStepLambda(stateBinding, (byte) 0);
        // Int.MIN_VALUE packed into both halves
        stateBinding.packedBounds = -9223372034707292160L;
        // Publishes all of the node's fields before it is returned.
        VarHandle.storeStoreFence();
        return stateBinding;
    }

    @Override
    public final void bind(Node2 node) {
        StateBinding stateBinding = (StateBinding) node;
        stateBinding.source = this.source;
        stateBinding.theme = this.theme;
        stateBinding.params = this.params;
    }

    @Override
    public final int hashCode() {
        // A null source adds 0, but a null theme or params throws here.
        return this.theme.hashCode() + (((this.params.hashCode() * 31) + (this.source != null ? this.source.hashCode() : 0)) * 31);
    }

    public StateElement() {}
}
