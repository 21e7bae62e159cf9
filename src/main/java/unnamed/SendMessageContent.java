/*
 * A composable body that shows a message input with its messages: it takes the input's focus
 * target and the content that shows the messages.
 */
package unnamed;

public interface SendMessageContent {
    void render(FocusTarget focusTarget, ComposableContent messages, Composer composer, int changed);
}
