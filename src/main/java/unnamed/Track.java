/*
 * A track as the screens hand it on: a saved track (SavedTrack is one) that can be picked for
 * export or given to the controller's recorder list.
 */
package unnamed;

public interface Track {
}
