/*
 * Singly linked node pairing an ActionHandler with the next link.
 */
package unnamed;

public final class NodeLink implements NodeLinkBase {
    public ActionHandler childNode;
    public NodeLinkBase nextNode;
}
