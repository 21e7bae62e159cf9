/*
 * Stand-in for Compose foundation's KeyboardOptions, as the callers build it: keyboard type and
 * IME action codes, then the defaults mask (bit 4 leaves the keyboard type unspecified, bit 8 the
 * IME action at Default, 1). imeAction(singleLine) is the action the platform's editor reports:
 * Default on a single-line field is Done (7), as the input method's action key shows it.
 */
package unnamed;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }

    /** The IME action an editor action on a field with these options carries. */
    public static int imeAction(InputOptions options, boolean singleLine) {
        int action = options != null ? options.imeAction : 1;
        return action == 1 && singleLine ? 7 : action;
    }
}
