/*
 * Stand-in for the Compose runtime's Composer.Empty under the name the PIN pad compares
 * remembered slots with: EmptyMarker's one instance.
 */
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotDefaults() {
    }
}
