/*
 * Stand-in for the Compose runtime's Composer.Empty: what an empty slot holds.
 */
package unnamed;

public final class SlotSentinels {
    public static final Object empty = Composer.EMPTY;

    private SlotSentinels() {
    }
}
