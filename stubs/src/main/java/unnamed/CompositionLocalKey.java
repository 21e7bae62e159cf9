/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal: a CompositionLocal whose default
 * comes from a lambda, and which a provider can set for its content with provides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0<Object> defaultValue) {
        super(defaultValue);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
