/*
 * What applyPlaceMutation loads a place into. uiState holds the place card's result: loadPlace
 * gives Loaded with the place and the state's other places, nearest to the user's location first;
 * the saved places store then looks up which of them are saved (lookup: each place to its saved
 * place, by saved id or else by the same name and location).
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.saved.SavedPlace
import com.raldevex.mapsctrl.saved.SavedPlacesStore
import com.raldevex.mapsctrl.search.Place
import kotlinx.coroutines.flow.MutableStateFlow

data class PlaceUiState(val result: Any? = null)

/** The places a card steps through, such as the results of the search it was opened from. */
class PlaceState(@JvmField val places: List<Place>)

class PlaceTracker {
    @JvmField val uiState = MutableStateFlow(PlaceUiState())
    lateinit var store: SavedPlacesStore

    fun loadPlace(location: LatLon, state: PlaceState, place: Place): Any {
        val others = state.places.filterNot { it.name == place.name && it.location == place.location }
        return Loaded(listOf(place) + others.sortedBy { Toolkit.distance(location, it.location) }, emptyMap<Any?, Any?>(), false)
    }
}

@Suppress("UNCHECKED_CAST")
fun SavedPlacesStore.lookup(items: List<*>): Map<Place, SavedPlace> {
    val saved = places.value as List<SavedPlace>
    return items.filterIsInstance<Place>().mapNotNull { place ->
        (saved.firstOrNull { it.id == place.savedId } ?: saved.firstOrNull { it.name == place.name && it.location == place.location })
            ?.let { place to it }
    }.toMap()
}
