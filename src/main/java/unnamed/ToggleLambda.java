/*
 * The notification switch's callback (kind 1): switching on, which needs a server and topic set
 * up (enabled), or off hands callback the settings change that stores the switch together with the
 * server and topic typed in the two field states, trimmed. Switching on without a set-up topic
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
            String server = ((String) firstState.getValue()).trim();
            String topic = ((String) secondState.getValue()).trim();
            // AppSettings.copy keeps each setting whose bit is set: all but bits 7 to 9, the
            // switch, server and topic.
            ActionHandler change = settings -> AppSettings.copy((AppSettings) settings, null, null, null, false, false,
                    false, false, on, server, topic, false, 0.0d, 0.0d, 0.0f, false, false, null, false, false, false,
                    false, false, false, false, 0, false, 0x3FFFC7F);
            callback.invoke(change);
        }
        return kotlin.Unit.INSTANCE;
    }
}
