/*
 * A terrain tile download that is running; ProgressState is one.
 */
package unnamed;

public interface ActiveTrackState extends TrackState {
}
