/*
 * A place the user saved: name and location, a note, when it was saved (epoch milliseconds), the
 * category text and address it was saved with (stored under the names lng and zm), an optional
 * label such as home or work that only one saved place holds at a time, and a stable id.
 */
@file:UseSerializers(LatLonSerializer::class)

package com.raldevex.mapsctrl.saved

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.geo.LatLonSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class SavedPlace(
    @JvmField val name: String,
    @JvmField val location: LatLon,
    @JvmField val note: String = "",
    @JvmField val savedAt: Long = System.currentTimeMillis(),
    @SerialName("lng") @JvmField val category: String? = null,
    @SerialName("zm") @JvmField val address: String? = null,
    @JvmField val label: String? = null,
    @JvmField val id: String = UUID.randomUUID().toString(),
)
