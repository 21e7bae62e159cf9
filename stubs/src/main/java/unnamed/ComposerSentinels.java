/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder the route planner reads it
 * from: EmptyMarker.INSTANCE, which Composer.EMPTY is.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
