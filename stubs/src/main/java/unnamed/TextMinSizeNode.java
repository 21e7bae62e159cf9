/*
 * Stand-in for Compose text's min-lines modifier node: its style, and the size state that update
 * makes on first use and keeps in step with the resolved style and font resolver.
 */
package unnamed;

public final class TextMinSizeNode extends Node2 {
    public TextStyling style;
    public MinSizeState minSizeState;

    public final void update(TextStyling resolved, FontResolver fontResolver) {
        if (minSizeState == null) {
            minSizeState = new MinSizeState();
        }
        minSizeState.style = resolved;
        minSizeState.fontResolver = fontResolver;
        minSizeState.layoutDirection = NodeLookup.requireLayoutNode(this).layoutDirection;
    }
}
