/*
 * The routing profile a route is computed with, one for each TravelMode in the same order (the
 * ordinal picks the avoidance parameters): profileName is the profile file's name without
 * ".brf". of gives the profile of a travel mode.
 */
package unnamed;

public enum RoutingProfile {
    CAR("car-fast"), MOPED("moped"), BIKE("trekking"), FOOT("hiking-mountain");

    public final String profileName;

    RoutingProfile(String profileName) {
        this.profileName = profileName;
    }

    public static RoutingProfile of(TravelMode mode) {
        return values()[mode.ordinal()];
    }
}
