/*
 * The default of a composition local made with AppUtils.createPlugin, used where no provider set
 * one; kind picks the local. Kind 28 (DefaultsHolder.DEFAULT_OPTIONS) has none: its host must
 * provide it, and reading it unprovided throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                throw new IllegalStateException("CompositionLocal DEFAULT_OPTIONS not present");
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
