/*
 * Stand-in for Compose UI's pointer hover icon node: while the pointer is over it (active) it shows
 * its icon; displayIcon records the icon shown.
 */
package unnamed;

public class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public boolean active;
    public HoverIcon displayed;

    public HoverIconNode(HoverIcon icon) {
        this.icon = icon;
    }

    public void displayIcon() {
        displayed = icon;
    }
}
