/*
 * Stand-in for Compose text's SelectionAdjustment companion: standard keeps the raw selection
 * (character steps), alternate widens it to whole words.
 */
package unnamed;

public final class Adjustments {
    public static final AdjustmentMode standard = new AdjustmentMode((byte) 0);
    public static final AdjustmentMode alternate = new AdjustmentMode((byte) 1);

    private Adjustments() {
    }
}
