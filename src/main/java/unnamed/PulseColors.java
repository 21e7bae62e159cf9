/*
 * The app's palette under the name the route planner reads it by: the accent colour and the muted
 * text colour. Palette is the one kind.
 */
package unnamed;

public abstract class PulseColors extends PulseColorScheme {
    /** The accent colour. */
    public final long accent;
    /** Hints and muted labels. */
    public final long mutedText;

    protected PulseColors(long accent, long mutedText, long text, long secondary) {
        super(accent, text, secondary);
        this.accent = accent;
        this.mutedText = mutedText;
    }
}
