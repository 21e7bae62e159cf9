/*
 * Stand-in for Compose's SaveableStateRegistry: providers registered under a key are asked for
 * their values when the registry saves (performSave), each key holding a list of providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SaveRegistry {
    public final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    public RegistryEntry registerProvider(String key, Function0<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        RegistryEntryImpl entry = new RegistryEntryImpl();
        entry.registry = this;
        entry.key = key;
        entry.provider = provider;
        return entry;
    }

    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : list) {
                values.add(provider.invoke());
            }
            saved.put(key, values);
        });
        return saved;
    }
}
