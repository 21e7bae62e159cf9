/*
 * Stand-in for AndroidX saved-state's SavedStateRegistry.SavedStateProvider: gives the Bundle
 * that a registry saves under the provider's key.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
