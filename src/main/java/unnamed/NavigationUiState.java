/*
 * The state of a running navigation session as the screen shows it: the route (also named
 * searchResult) and the destination, the latest progress snapshot (null before the first fix),
 * the latest fix, whether speech is muted, whether the panel is expanded, whether the session is
 * still waiting for its first fix on the route (syncing), the stops still ahead, whether the
 * panel follows the trip with its statistics, the trip statistics, the elevation profile and
 * whether the speed is over the limit. Values are replaced whole through copy.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

import java.util.List;

public final class NavigationUiState {
    public final SearchResult route;
    public final SearchResult searchResult;
    public final Place destination;
    public final RouteSnapshot progress;
    public final Object lastFix;
    public final boolean muted;
    public final boolean expanded;
    public final boolean syncing;
    public final List<Place> stops;
    public final boolean following;
    public final SpeedCameraState speedCamera;
    public final ElevationProfile elevation;
    public final boolean overSpeed;

    public NavigationUiState(SearchResult route, Place destination, RouteSnapshot progress, Object lastFix, boolean muted,
            boolean expanded, boolean syncing, List stops, boolean following, SpeedCameraState speedCamera,
            ElevationProfile elevation, boolean overSpeed) {
        this.route = route;
        this.searchResult = route;
        this.destination = destination;
        this.progress = progress;
        this.lastFix = lastFix;
        this.muted = muted;
        this.expanded = expanded;
        this.syncing = syncing;
        this.stops = stops;
        this.following = following;
        this.speedCamera = speedCamera;
        this.elevation = elevation;
        this.overSpeed = overSpeed;
    }

    /** A copy in which each value whose bit (1 << parameter index) is set in mask keeps the old value. */
    public static NavigationUiState copy(NavigationUiState s, SearchResult route, Place destination, RouteSnapshot progress,
            Object lastFix, boolean muted, boolean expanded, boolean syncing, List stops, boolean following,
            SpeedCameraState speedCamera, ElevationProfile elevation, boolean overSpeed, int mask) {
        return new NavigationUiState(
                (mask & 0x1) != 0 ? s.route : route,
                (mask & 0x2) != 0 ? s.destination : destination,
                (mask & 0x4) != 0 ? s.progress : progress,
                (mask & 0x8) != 0 ? s.lastFix : lastFix,
                (mask & 0x10) != 0 ? s.muted : muted,
                (mask & 0x20) != 0 ? s.expanded : expanded,
                (mask & 0x40) != 0 ? s.syncing : syncing,
                (mask & 0x80) != 0 ? s.stops : stops,
                (mask & 0x100) != 0 ? s.following : following,
                (mask & 0x200) != 0 ? s.speedCamera : speedCamera,
                (mask & 0x400) != 0 ? s.elevation : elevation,
                (mask & 0x800) != 0 ? s.overSpeed : overSpeed);
    }

    @Override
    public final String toString() {
        return "NavigationUiState(destination=" + destination + ", progress=" + progress + ", muted=" + muted
                + ", expanded=" + expanded + ", syncing=" + syncing + ", stops=" + stops + ", following=" + following
                + ", speedCamera=" + speedCamera + ", overSpeed=" + overSpeed + ")";
    }

    /**
     * The copy the navigation panel's expand toggle makes (MapFilesAction case 11): a state equal to
     * s but for expanded; the other values it is handed are not used.
     */
    public static NavigationUiState copy(NavigationUiState s, Object route, Object destination, Object progress, boolean muted,
            boolean expanded, Object stops, Object speedCamera, boolean overSpeed, int mask) {
        return copy(s, null, null, null, null, false, expanded, false, null, false, null, null, false, ~(1 << 5));
    }
}
