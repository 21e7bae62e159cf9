/*
 * A terrain tile download that ended with an outcome the user closes: ErrorState, FailedStatus and
 * StoppedStatus are ones.
 */
package unnamed;

public interface DoneTrackState extends TrackState {
}
