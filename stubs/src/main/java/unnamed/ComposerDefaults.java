/*
 * Stand-in for Compose runtime's Composer.Companion.Empty under the name some composables read: the
 * marker of a remembered slot holding nothing yet (Composer.EMPTY).
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
