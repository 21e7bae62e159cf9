/*
 * Stores the captured inputs for FunctionHelpers.invokeWith; invoke casts arg0 to ComposeHost,
 * ignores arg1 and returns UnitValue.INSTANCE.
 */
package unnamed;

// Invokes a composable with its captured arguments and change flags
public final class FunctionInvoker implements ActionHandler2 {
    public Action2 primaryAction;
    public Action2 secondaryAction;
    public String name;
    public short changedFlags;
    public Action2 tertiaryAction;
    public ActionHandler callback;

    public boolean enabled;

    @Override
    public Object invoke(Object arg0,Object arg1) {
        // The lowest bit of changedFlags is always set before flagsToInt converts it.
        FunctionHelpers.invokeWith(name, enabled, primaryAction, secondaryAction, tertiaryAction, callback, (Composer)arg0, ConfigKt.flagsToInt(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
