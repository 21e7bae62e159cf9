/*
 * Stand-in for Compose's text input state as the input session reads it: the text as it stands.
 */
package unnamed;

public final class InputState {
    public String text;
}
