/*
 * Stand-in for the ActivityResultRegistry of AndroidX's ComponentActivity: the request codes
 * bound to result keys both ways, per-key lifecycles, callbacks and parsed results, the keys with
 * a launch in flight and the Bundle of results that arrived with no callback. onSaveInstanceState
 * writes the bindings, launched keys and pending results to a Bundle; onRestoreInstanceState reads
 * them back after a recreation.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public ComponentActivity activity;
    public Map<Integer, String> codeToKey;
    public Map<String, Integer> keyToCode;
    public Map<String, Object> keyToLifecycle;
    public List<String> launchedKeys;
    public Map<String, Object> keyToCallback;
    public Map<String, Object> parsedResults;
    public Bundle pendingResults;

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (keys == null || codes == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered before the restore gives up its code, unless a result waits on it.
            if (keyToCode.containsKey(key)) {
                Integer oldCode = keyToCode.remove(key);
                if (!pendingResults.containsKey(key)) {
                    codeToKey.remove(oldCode);
                }
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
