/*
 * The saved data as a reset of it sees the saved places store: the store's lock (its mutex), the
 * data file, the catalog of keys the data is encrypted under, the saved places, recent places
 * (savedRoutes) and saved tracks, and pendingReset, set when the saved data is to be wiped (after
 * the lock was reset, say) until the wipe has run. deleteFile removes a file and fails when it
 * could not.
 */
package com.raldevex.mapsctrl.saved

import java.io.File
import java.io.IOException
import unnamed.AsyncLock
import unnamed.KeyProvider
import unnamed.StateFlowImpl

class SavedStore(@JvmField val store: SavedPlacesStore) {
    @JvmField
    val lock = AsyncLock(store.mutex)

    @JvmField
    val pendingReset = StateFlowImpl(false)

    @JvmField
    val catalog = Catalog(store.keyProvider)

    val dataFile: File get() = store.savedFile
    val savedPlaces: StateFlowImpl get() = store.places as StateFlowImpl
    val savedRoutes: StateFlowImpl get() = store.recentPlaces as StateFlowImpl
    val savedTracks: StateFlowImpl get() = store.tracks as StateFlowImpl

    /** The data key: find gives it (making one when create is true), null when there is none. */
    class Catalog(private val keys: KeyProvider) {
        fun find(create: Boolean): ByteArray? = keys.getKey(create)

        fun create(): ByteArray? = keys.getKey(true)
    }

    companion object {
        @JvmStatic
        fun deleteFile(file: File) {
            if (!file.delete() && file.exists()) throw IOException("Cannot delete $file")
        }
    }
}
