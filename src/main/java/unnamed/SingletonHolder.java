/*
 * Holds one shared instance, created in the static initializer with a fence before publication.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SingletonHolder implements ModifierFactory {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder instance = new SingletonHolder();
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }
}
