/*
 * Stand-in for Compose foundation's KeyboardOptions: capitalization, keyboard type and IME action
 * codes; bits of defaults leave a setting at its default (0). A field's typing does not depend on
 * them here.
 */
package unnamed;

public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;

    public InputOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
    }
}
