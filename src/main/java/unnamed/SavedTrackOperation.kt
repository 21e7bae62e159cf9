/*
 * Track edits run as blocks under the saved-track store's lock: one stores a copy with visibility
 * flipped, the other deletes by id.
 */
package unnamed

import com.raldevex.mapsctrl.saved.SavedTrack

internal suspend fun TrackSaveController.saveTrackOperation(
    action: SavedTrack,
) {
    val store = this.savedTracks
    val updated = action.copy(visible = !action.visible)
    val block = SaveTrackBlock(0.toByte())
    block.store = store
    // The block receives the altered copy, not the passed track.
    block.track = updated
    store.runLocked(block)
    return
}

internal suspend fun TrackSaveController.deleteTrackOperation(
    track: SavedTrack,
) {
    val store = this.savedTracks
    val trackId = track.id

    val block = DeleteTrackBlock(1.toByte())
    block.store = store
    block.trackId = trackId
    store.runLocked(block)
    return
}
