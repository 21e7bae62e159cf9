/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableCollection under the name the app's mutable
 * collection views implement: extends the real marker, so Kotlin sees them as mutable collections.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollectionMarker extends KMutableCollection {
}
