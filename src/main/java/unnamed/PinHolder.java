/*
 * The PIN setup screen's step (0 current PIN, 1 new PIN, 2 confirm), held by its caller so that
 * it can follow the flow; step is made at the screen's first composition when null.
 */
package unnamed;

public final class PinHolder {
    public PinStepState step;
}
