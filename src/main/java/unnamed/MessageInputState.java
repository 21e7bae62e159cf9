/*
 * State of a message input: its focus target and whether it takes input.
 */
package unnamed;

public final class MessageInputState {
    public final FocusTarget focusTarget = new FocusTarget();
    public boolean enabled = true;
}
