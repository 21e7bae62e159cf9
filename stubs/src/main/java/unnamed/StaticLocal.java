/*
 * Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf):
 * a providable composition local whose default comes from a lambda. The composition stand-in
 * reads every local the same way, so it adds nothing to CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
