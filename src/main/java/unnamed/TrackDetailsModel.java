/*
 * The model behind a saved track's details: the repository its edits run through.
 */
package unnamed;

public final class TrackDetailsModel {
    public TrackRepository repository;
}
