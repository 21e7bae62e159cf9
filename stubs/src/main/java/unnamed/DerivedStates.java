/*
 * Stand-in for the Compose runtime's derivedStateOf under the standard policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static final StatePolicy sharedPolicy = StatePolicy.standard;

    private DerivedStates() {
    }

    public static DerivedValue derivedOf(Function0<?> calculation) {
        return new DerivedValue(calculation, sharedPolicy);
    }
}
