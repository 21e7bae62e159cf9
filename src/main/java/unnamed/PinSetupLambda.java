/*
 * Composable wrapper that forwards its captured fields to Coroutines.pinSetupScreen, using the
 * composer taken from the first argument. The second argument is only cast to Integer, which
 * throws if it is null. The changed flags are a fixed constant passed through ChangedFlags.update.
 * The call returns UnitValue.
 */
package unnamed;

public final class PinSetupLambda implements SuspendFunction2 {
    public SlotHolder scope;
    public ContextRef context;
    public ScrollDeltaConsumer state;
    public PinHolder step;
    public int verifyStep;
    public int verifyLockoutRemaining;
    public SheetCallbacks errorText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Coroutines.pinSetupScreen(this.scope, this.context, this.state, this.step, this.verifyStep, this.verifyLockoutRemaining, this.errorText, composer, ChangedFlags.update(1576369));
        return UnitValue.INSTANCE;
    }
}
