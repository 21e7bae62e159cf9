/*
 * Stand-in for Material's cached VolumeUp icon (built once by the navigation panel).
 */
package unnamed;

public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static IconResource volumeUpIcon;
}
