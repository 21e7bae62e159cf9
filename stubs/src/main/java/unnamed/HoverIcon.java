/*
 * Stand-in for Compose UI's PointerIcon: the Android pointer icon type to show on hover.
 */
package unnamed;

public class HoverIcon {
    public int type;

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
