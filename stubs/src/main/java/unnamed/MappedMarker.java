/*
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the app's read-only
 * iterators implement: extends the real marker, so Kotlin sees them as read-only collections' parts.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
