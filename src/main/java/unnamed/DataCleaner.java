/*
 * Deletes what the app keeps about where the user has been outside the saved places. The track
 * controller only holds it.
 */
package unnamed;

public final class DataCleaner {
}
