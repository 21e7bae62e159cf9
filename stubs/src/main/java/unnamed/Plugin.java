/*
 * Stand-in for the Compose runtime's dynamic ProvidableCompositionLocal (compositionLocalOf): a
 * providable composition local whose default comes from a lambda. The composition stand-in reads
 * it as it reads every local, so it adds nothing to CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Plugin extends CompositionLocalKey {
    public Plugin(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
