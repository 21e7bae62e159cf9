/*
 * A terrain tile download that is queued and has not started yet; DownloadTask is one.
 */
package unnamed;

public interface WaitingTrackState extends TrackState {
}
