/*
 * The default value of a composition local, made where no provider set one; variant picks which.
 * Variant 26, PulseTheme's palette key: the light palette.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0<Object> {
    public byte variant;

    public DefaultValueLambda() {
    }

    public DefaultValueLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 26:
                return ColorSchemes.lightScheme();
            default:
                throw new IllegalStateException("No default value of variant " + variant);
        }
    }
}
