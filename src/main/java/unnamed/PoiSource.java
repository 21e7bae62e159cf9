/*
 * What NearbyPoiFinder asks for POIs: query hands over the POI files (PoiDatabase) to search, as a
 * suspending call given its continuation (it may return COROUTINE_SUSPENDED and resume later),
 * and onFound turns the nearest POI found, with the file it came from, into the finder's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PoiSource {
    Object query(Continuation<?> completion);

    Object onFound(PoiEntry record, PoiDatabase source);
}
