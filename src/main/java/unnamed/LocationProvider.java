/*
 * The device location as recording and map code ask for it: whether location is on, and a
 * tagged request for updates (LocationTracker is the one the app has).
 */
package unnamed;

public interface LocationProvider {
    boolean isLocationEnabled();

    void startUpdates(String tag);
}
