/*
 * The PIN setup screen's logic holder (its next function is PinSetupNextFunction).
 */
package unnamed;

public final class PinSetupScreen {
}
