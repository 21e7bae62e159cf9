/*
 * A place as search, the map and the place card show it: a name and a location, an optional
 * category text (attributes) and address (details), and the id of the saved place it stands for,
 * if any, and the POI's tags when search found it in a POI file. The recent-places list keeps
 * these in the saved file, so it is serializable. The card and list rows read the category as
 * category and kind, the address through address() (or the field address), and a saved place's
 * id as its badge (or id).
 */
@file:UseSerializers(LatLonSerializer::class)

package com.raldevex.mapsctrl.search

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.geo.LatLonSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

@Serializable
data class Place @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val location: LatLon,
    @JvmField val attributes: String? = null,
    @JvmField val details: String? = null,
    @JvmField val savedId: String? = null,
    @JvmField val tags: Map<String, String> = emptyMap(),
) {
    @Transient @JvmField val category: String? = attributes
    @Transient @JvmField val kind: String? = attributes
    @Transient @JvmField val badge: String? = savedId
    @Transient @JvmField val id: String? = savedId
    @Transient @JvmField val address: String? = details

    fun address(): String? = details
}
