/*
 * The notification switch's callback (kind 1): switching on, which needs a server and topic set
 * up (enabled), or off hands callback the settings change (BiometricLockAction's default branch) that stores
 * the switch together with the server and topic typed in the two field states, trimmed. Switching on without a set-up topic
 * changes nothing.
 */
package unnamed;

public final class ToggleLambda implements Action1 {
    public final byte kind;
    public boolean enabled;
    public Action1 callback;
    public CountState firstState;
    public CountState secondState;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (!on || enabled) {
            // The change is BiometricLockAction's default branch: the switch with the trimmed server and topic.
            BiometricLockAction change = new BiometricLockAction((byte) 3);
            change.$value = on;
            change.$scope = firstState;
            change.$context = secondState;
            callback.invoke(change);
        }
        return kotlin.Unit.INSTANCE;
    }
}
