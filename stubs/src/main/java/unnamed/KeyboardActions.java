/*
 * Stand-in for Compose's KeyboardActions: what a text field runs for the IME's actions, as
 * KeyboardActionHandler reads them: primary for Next (6), tertiary for Search (3); null leaves the
 * default behaviour.
 */
package unnamed;

public final class KeyboardActions {
    public ResultSink primary;
    public ResultSink tertiary;
}
