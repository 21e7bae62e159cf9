/*
 * Stand-in for the entry SaveableStateRegistryImpl.registerProvider returns: unregister removes
 * its provider from the key's list (and the key once its list is empty).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RegistryEntryImpl implements RegistryEntry {
    public SaveRegistry registry;
    public String key;
    public Function0<Object> provider;

    @Override
    public void unregister() {
        List<Function0<Object>> list = registry.providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                registry.providers.remove(key);
            }
        }
    }
}
