/*
 * How the map follows the device location: not at all, centring on it, or centring and turning
 * with the heading.
 */
package unnamed

enum class FollowMode {
    OFF,
    FOLLOW,
    COMPASS,
}
