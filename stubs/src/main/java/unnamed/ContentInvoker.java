/*
 * Stand-in for the inline tail of Compose UI's Layout: composes the content inside the node just
 * opened, with changed flags, and closes the node when endNode is set.
 */
package unnamed;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeContent(int changed, ComposableContent content, Composer composer, boolean endNode) {
        content.render(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
