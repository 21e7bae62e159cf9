/*
 * Stand-in for the Compose runtime's derived state: its value is what calculation gives. It is
 * worked out on each read, so the states that calculation reads register with the reader's
 * scope, which a change to any of them recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ReadableState {
    public final Function0<?> calculation;
    public final StatePolicy policy;

    public DerivedValue(Function0<?> calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
