/*
 * Stand-in for the Compose runtime's derived state: a value computed by calculation each time it
 * is read. Since the calculation reads other states as it runs, a composable body that reads this
 * one follows their changes too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedState implements ValueState {
    public Function0<?> calculation;

    public static Object compute(ComputedState state) {
        return state.calculation.invoke();
    }

    @Override
    public Object getValue() {
        return compute(this);
    }
}
