/*
 * Stand-in for AndroidX core's bundleOf: a Bundle holding each pair's value under its key. A
 * Bundle keeps values as objects and writes each by its own type when parcelled, so a
 * Parcelable goes in as one and anything else as the Serializable that boxed values, strings
 * and arrays are.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.second);
            } else {
                bundle.putSerializable(key, (Serializable) pair.second);
            }
        }
        return bundle;
    }
}
