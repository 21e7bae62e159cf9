/*
 * Stand-in for Compose's KeyboardActions: what a text field runs for the IME's actions; primary
 * is the done/search/go action, tertiary the send action; null leaves the default behaviour.
 */
package unnamed;

public final class KeyboardActions {
    public ResultSink primary;
    public ResultSink tertiary;
}
