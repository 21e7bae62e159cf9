/*
 * The state of a terrain tile download into the offline elevation cache, as the download buttons
 * tell it apart: waiting to run (WaitingTrackState, a DownloadTask), running (ActiveTrackState, a
 * ProgressState) or finished with an outcome to close (DoneTrackState, e.g. an ErrorState).
 * The cache's countState holds one, or null when there is none.
 */
package unnamed;

public interface TrackState {
}
