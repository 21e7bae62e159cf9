/*
 * Restart block of TransitContent.transitModeButton (kind 1): composes the transit tile again.
 */
package unnamed;

/**
 * Recomposes the transit tile with the captured selected flag and modifier, taking the composer
 * from invoke's first argument.
 */
public final class TransitModeIconUpdate implements SuspendFunction2 {
    public final byte kind;
    public boolean selected;
    public Modifier modifier;

    public TransitModeIconUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The changed flags are rebuilt from 1 here, so the flags argument goes unused.
        TransitContent.transitModeButton(selected, modifier, (Composer) composer, ConfigKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
