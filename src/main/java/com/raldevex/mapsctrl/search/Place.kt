/*
 * A place as search, the map and the place card show it: a name and a location, an optional
 * category text (attributes) and address (details), and the id of the saved place it stands for,
 * if any. The recent-places list keeps these in the saved file, so it is serializable.
 */
@file:UseSerializers(LatLonSerializer::class)

package com.raldevex.mapsctrl.search

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.geo.LatLonSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class Place(
    @JvmField val name: String,
    @JvmField val location: LatLon,
    @JvmField val attributes: String? = null,
    @JvmField val details: String? = null,
    @JvmField val savedId: String? = null,
)
