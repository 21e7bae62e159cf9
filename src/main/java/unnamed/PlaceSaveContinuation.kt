/*
 * Turns a navigation load into a map icon, using the fallback when loading fails, and saves or
 * removes a named track.
 */
package unnamed

import com.raldevex.mapsctrl.search.Place
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runPlaceSave(
    navigation: NavigationSession,
    fallback: suspend (Boolean) -> Int,
    flag: Boolean,
): MapIcon {
    val result = try {
        navigation.load(flag, fallback)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Catches any other Throwable and pairs it with the fallback's value for
        // the same flag.
        FailedLoad(e, fallback(flag))
    }
    return MapIcon(result, flag)
}

suspend fun saveOrRename(
    isSave: Boolean,
    controller: TrackSaveController,
    name: String,
    place: Place,
) {
    val store = controller.savedTracks
    if (!isSave) {
        store.runEdit { store.removeNamed(name) }
    } else {
        store.save(place, name)
    }
}
