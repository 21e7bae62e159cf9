/*
 * Stand-in for the Compose runtime's rememberSaveable: the value init gives, remembered while
 * the inputs stay equal. No saveable-state registry is provided in this stand-in, so the value is
 * not kept across a restored activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
