/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder route panels read it from:
 * EmptyMarker.INSTANCE, which Composer.EMPTY is.
 */
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Sentinels() {
    }
}
