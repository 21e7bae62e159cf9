/*
 * A saved track: its name, its points in segments, for each point its time (epoch milliseconds)
 * and its elevation in metres when known (both in the same shape as points), a stable id, when it
 * was saved, and whether the map shows it. Serialized inside the saved file.
 */
@file:UseSerializers(LatLonSerializer::class)

package com.raldevex.mapsctrl.saved

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.geo.LatLonSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.Toolkit
import unnamed.Track

@Serializable
data class SavedTrack(
    @JvmField val name: String,
    @JvmField val points: List<List<LatLon>>,
    @JvmField val times: List<List<Long?>> = emptyList(),
    @JvmField val extras: List<List<Double?>> = emptyList(),
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val savedAt: Long = System.currentTimeMillis(),
    @JvmField val visible: Boolean = true,
) : Track {
    /** The elevation at every point, segment after segment, null where unknown; empty when none were kept. */
    fun elevations(): List<Float?> = extras.flatten().map { it?.toFloat() }

    /** The length in metres: the great-circle distances between consecutive points of each segment. */
    fun length(): Double = points.sumOf { segment -> segment.zipWithNext { a, b -> Toolkit.distance(a, b) }.sum() }
}
