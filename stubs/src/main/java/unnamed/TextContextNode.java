/*
 * Stand-in for the text context menu data node: the modifier node whose payload the context menu
 * collects.
 */
package unnamed;

public class TextContextNode extends ModifierNode {
    public Object payload;
}
