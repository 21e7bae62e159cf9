/*
 * The theme's lazy initializers, one per kind. Kind 17 makes the cache in which ThemePrefs.colors
 * keeps the colours it derived, by accent and side.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class ThemeProviderImpl implements Function0<Object> {
    public final byte kind;

    public ThemeProviderImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new HashMap<Long, SchemeColors>();
            default:
                throw new IllegalStateException("No theme initializer of kind " + kind);
        }
    }
}
