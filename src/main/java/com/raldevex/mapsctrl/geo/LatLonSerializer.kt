/*
 * LatLon's own serializer (LatLon.$serializer, written in Java) typed for Kotlin, so
 * that Kotlin @Serializable classes can hold LatLon values through @file:UseSerializers.
 */
package com.raldevex.mapsctrl.geo

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object LatLonSerializer : KSerializer<LatLon> by (LatLon.`$serializer`.INSTANCE as KSerializer<LatLon>)
