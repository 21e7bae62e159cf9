/*
 * Stand-in for Compose foundation's Spacer: an empty layout node with the caller's modifier.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }

    /** Material's cached VolumeOff icon (built once by the navigation panel). */
    public static IconResource volumeOffIcon;
}
