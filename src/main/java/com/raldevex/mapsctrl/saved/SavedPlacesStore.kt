/*
 * Keeps saved places, saved tracks and recent places in memory as state flows, and writes them out
 * through the app after each change. The data is first read from a file that may be encrypted.
 * load must run first: every public mutator waits in awaitLoaded until it has, takes the single
 * mutex, returns early if the load failed, applies its change and calls persist. readSavedFile
 * also recovers a leftover pending file and, after a plaintext read, rewrites the saved file in
 * encrypted form through that pending file.
 */
package com.raldevex.mapsctrl.saved

import android.net.Uri
import com.raldevex.mapsctrl.MapsCtrlApp
import com.raldevex.mapsctrl.search.Place
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import unnamed.FileCipher
import unnamed.FileReader
import unnamed.KeyProvider

class SavedPlacesStore {
    lateinit var app: MapsCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var keyProvider: KeyProvider
    lateinit var json: Json
    lateinit var savedFile: File
    lateinit var pendingFile: File

    private companion object {
        /**
         * Moves an unparseable file aside so the next read starts empty. The target name is fixed,
         * and a millisecond suffix is added when that name is already taken. The result of
         * renameTo is ignored.
         */
        fun quarantineFile(file: java.io.File) {
            val target = java.io.File(file.parentFile, "saved.json.unreadable")
            file.renameTo(if (target.exists()) java.io.File(file.parentFile, "saved.json.unreadable.${System.currentTimeMillis()}") else target)
        }
    }

    /**
     * Serializes every mutation and load, so each read-modify-write of the flows and its persist
     * run as one unit.
     */
    lateinit var mutex: Mutex

    lateinit var places: MutableStateFlow<Any?>
    lateinit var searchHistory: MutableStateFlow<Any?>
    lateinit var tracks: MutableStateFlow<Any?>
    lateinit var trackHistory: MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST") private val _places get() = places as MutableStateFlow<List<SavedPlace>>
    private val placeList get() = searchHistory
    @Suppress("UNCHECKED_CAST") private val _tracks get() = tracks as MutableStateFlow<List<SavedTrack>>
    private val trackList get() = trackHistory
    lateinit var recentPlaces: MutableStateFlow<Any?>
    lateinit var selectedPlace: MutableStateFlow<Any?>
    lateinit var loaded: MutableStateFlow<Any?>
    lateinit var pendingUpdate: MutableStateFlow<Any?>
    lateinit var loadFailed: MutableStateFlow<Any?>
    lateinit var lastError: MutableStateFlow<Any?>
    private var saveJob: Job? = null

    /**
     * Unlike the other mutators, this does not persist inline. It cancels any earlier launched
     * save and launches app.saveRecentPlaces, so after quick successive calls only the last
     * launched job is kept.
     */
    suspend fun addRecentPlace(place: Place) {
        awaitLoaded()
        mutex.withLock {
            if (loadFailed.value == true) return
            // The entry is rebuilt with its last constructor argument set to null, so that value
            // from the caller's Place is never stored in the recent list.
            val place1 = Place(place.name, place.location, place.attributes, place.details, null)
            // newest first, without an earlier entry for the same name and location, at most 15
            recentPlaces.value = (listOf(place1) + (recentPlaces.value as List<Place>).filterNot {
                it.name == place1.name && it.location == place1.location
            }).take(15)
            saveJob?.cancel()
            saveJob = scope.launch { app.saveRecentPlaces() }
        }
    }

    /**
     * Suspends until load has set loaded to true, whether the load succeeded or failed.
     */
    suspend fun awaitLoaded() {
        loaded.first { it == true }
    }

    suspend fun mutateLocked(action: () -> Unit) {
        awaitLoaded()
        mutex.withLock {
            if (loadFailed.value == true) return
            action()
            // A pending recent-places save is made redundant by the persist below. It is cancelled
            // unless it is the coroutine running this call, which would otherwise cancel itself.
            saveJob?.takeIf { it != coroutineContext[Job] }?.cancel()
            saveJob = null
            persist()
        }
    }

    suspend fun clearRecentPlaces() = mutateLocked { recentPlaces.value = emptyList<Place>() }

    suspend fun runLocked(block: () -> Any?) = mutateLocked { block() }

    suspend fun restoreFromUri(uri: Uri): Pair<Int, Int> {
        // Parsing runs on the IO dispatcher before the lock is taken, so a slow read does not
        // block other mutations. A null parse returns 0 to 0.
        val parsed = withContext(Dispatchers.IO) { FileReader(this@SavedPlacesStore, uri, null, 15.toByte()).invokeSuspend(Unit) as GpxData? } ?: return 0 to 0
        awaitLoaded()
        return mutex.withLock {
            if (loadFailed.value == true) return@withLock 0 to 0
            // Imported entries are appended without checking for existing ones. A null note
            // becomes an empty string, and a missing time becomes the current time.
            _places.value = _places.value + parsed.places.map {
                SavedPlace(
                    name = it.name,
                    location = it.location,
                    note = it.note ?: "",
                    savedAt = it.time?.toEpochMilli() ?: System.currentTimeMillis()
                )
            }
            _tracks.value = _tracks.value + parsed.tracks.map {
                SavedTrack(
                    name = it.name,
                    points = it.points,
                    times = it.times.map { segment -> segment.map { point -> point?.toEpochMilli() } },
                    extras = it.extras
                )
            }
            persist()
            // Returns the counts of parsed entries, e.g. 3 places and 1 track give 3 to 1.
            parsed.places.size to parsed.tracks.size
        }
    }

    /**
     * Returns null when the file cannot be read, the key is missing or decryption fails, so load
     * marks the store as failed. Returns an empty SavedFile when there is no file or its JSON does
     * not parse.
     */
    fun readSavedFile(): SavedFile? {
        // a pending file left behind without a saved file is moved into place if it parses
        try {
            if (!savedFile.exists() && pendingFile.exists()) {
                val pb = pendingFile.readBytes()
                // The decoded result is discarded; decoding only checks that the recovered bytes
                // parse before the rename. Any exception leaves the pending file where it is.
                val recovered = if (FileCipher.isEncrypted(pb)) keyProvider.getKey(false)?.let {
                    runCatching { FileCipher.decrypt(it, pb) }.getOrNull()
                } else pb
                if (recovered != null) {
                    json.decodeFromString(SavedFile.serializer(), recovered.decodeToString())
                    pendingFile.renameTo(savedFile)
                }
            }
        } catch (_: Exception) {
        }
        if (!savedFile.exists()) return SavedFile()
        val raw = try { savedFile.readBytes() } catch (_: Exception) { return null }
        val encrypted = FileCipher.isEncrypted(raw)
        val bytes = if (FileCipher.isEncrypted(raw)) {
            keyProvider.getKey(false)?.let {
                try { FileCipher.decrypt(it, raw) } catch (_: Exception) { return null }
            }
        } else raw
        // Reached when the file is encrypted but getKey(false) gave no key.
        if (bytes == null) return null
        val parsed = try {
            json.decodeFromString(SavedFile.serializer(), bytes.decodeToString())
        } catch (error: Exception) {
            // The unparseable file is quarantined so it is not read again.
            runCatching { quarantineFile(savedFile) }
            return SavedFile()
        }
        // plaintext file: encrypt it into the pending file, check that it decrypts back to the
        // same bytes, then move it onto the saved file; the pending file is removed on any failure
        if (!encrypted) {
            runCatching {
                keyProvider.getKey(true)?.let { k -> runCatching {
                    val plain = savedFile.readBytes()
                    // The file is read again rather than reusing raw. Nothing is written if it is
                    // already encrypted by then.
                    if (!FileCipher.isEncrypted(plain)) {
                        FileCipher.writeFile(pendingFile, FileCipher.encrypt(k, plain))
                        if (!java.util.Arrays.equals(FileCipher.decrypt(k, pendingFile.readBytes()), plain))
                            pendingFile.delete()
                        else {
                            if (!pendingFile.renameTo(savedFile))
                            pendingFile.delete()
                        }
                    }
                }.onFailure { pendingFile.delete() } }
            }
        }
        return parsed
    }

    suspend fun load() = mutex.withLock {
        val file = readSavedFile()
        if (file != null) { _places.value = file.places as List<SavedPlace>; _tracks.value = file.tracks as List<SavedTrack>; recentPlaces.value = file.recent }
        // A null result sets loadFailed, after which every mutator returns without changing or
        // persisting anything.
        loadFailed.value = file == null
        loaded.value = true
    }

    suspend fun upsertPlaceLocked(place: Place): SavedPlace {
        awaitLoaded()
        return mutex.withLock { upsertSavedPlace(place) }
    }

    /**
     * Takes no lock and does not wait for load, so callers go through upsertPlaceLocked or already
     * hold the mutex. An existing match keeps its id and location and only takes the new name. The
     * place is removed by id and appended, so it moves to the end. After a failed load it is
     * returned without being stored.
     */
    suspend fun upsertSavedPlace(place: Place): SavedPlace {
        val existing = _places.value.firstOrNull { it.id == place.savedId }
        val saved = existing?.copy(name = place.name)
            ?: SavedPlace(name = place.name, location = place.location, category = place.attributes, address = place.details)
        if (loadFailed.value != true) {
            _places.value = _places.value.filterNot { it.id == saved.id } + saved
            persist()
        }
        return saved
    }

    suspend fun renamePlace(place: Place, name: String?) {
        awaitLoaded()
        mutex.withLock {
            if (loadFailed.value == true) return
            // Lookup falls back from savedId to an exact name and location match, then to a new
            // SavedPlace. The chosen entry moves to the end of the list.
            val existing = _places.value.firstOrNull { it.id == place.savedId }
                ?: _places.value.firstOrNull { it.location == place.location && it.name == place.name }
                ?: SavedPlace(name = place.name, location = place.location, category = place.attributes, address = place.details)
            // the label is kept on one place only
            _places.value = _places.value.filterNot { it.id == existing.id }
                .map { if (it.label == name) it.copy(label = null) else it } + existing.copy(label = name)
            persist()
        }
    }

    /**
     * Always called while the mutex is held, so writes never interleave with another change.
     */
    suspend fun persist() {
        withContext(Dispatchers.IO) { app.saveFile() }
    }

    /**
     * renamePlace under the name its suspend state (PlaceSearchContinuation: the lock, the place
     * and the text) gives it: gives place the label query under the lock.
     */
    suspend fun placeSearchWithNetwork(place: Place?, query: String?) = renamePlace(place!!, query)

    /** mutateLocked under the name the track steps use: action runs under the lock, then persists. */
    suspend fun runEdit(action: () -> Unit) = mutateLocked(action)

    /** Drops every saved track named name; callers hold the lock (runEdit). */
    fun removeNamed(name: String) {
        _tracks.value = _tracks.value.filterNot { it.name == name }
    }

    /** Saves place under name: an already saved place (by savedId) is renamed, another is added. */
    suspend fun save(place: Place, name: String): SavedPlace = upsertPlaceLocked(place.copy(name = name))
}
