/*
 * The theme's restart blocks: they compose a restartable group again with the arguments it had;
 * kind picks the group. Kind 2 reruns PulseTheme.ThemeContent with its dark flag (flag) and
 * content (first), forced.
 */
package unnamed;

public final class RestartLambda implements SuspendFunction2 {
    public final byte kind;
    public boolean flag;
    public Object first;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() | 1;
        switch (kind) {
            case 2 -> PulseTheme.ThemeContent(changed, (SheetCallbacks) first, composer, flag);
            default -> throw new IllegalStateException("No restart block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
