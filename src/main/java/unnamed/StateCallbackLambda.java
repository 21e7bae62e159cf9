/*
 * Callbacks that write their argument into a state and tell the owner. Kind 0, a search result's
 * click: the picked result goes into state and to callback. Kinds 1 and 2, the notification
 * server and topic fields: the typed text goes into state, and callback gets the settings change
 * that stores it, trimmed, as the server (1) or the topic (2), keeping every other setting.
 */
package unnamed;

public final class StateCallbackLambda implements Action1 {
    public final byte kind;
    public CountState state;
    public Action1 callback;

    public StateCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        switch (kind) {
            case 0:
                callback.invoke(value);
                break;
            default: {
                String text = ((String) value).trim();
                boolean server = kind == 1;
                // AppSettings.copy keeps each setting whose bit is set: all but the server's (bit 8)
                // or the topic's (bit 9).
                ActionHandler change = settings -> AppSettings.copy((AppSettings) settings, null, null, null, false, false,
                        false, false, false, server ? text : null, server ? null : text, false, 0.0d, 0.0d, 0.0f, false,
                        false, null, false, false, false, false, false, false, false, 0, false,
                        server ? 0x3FFFEFF : 0x3FFFDFF);
                callback.invoke(change);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
