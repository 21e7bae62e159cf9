/*
 * Stand-in for Compose UI's two-axis Alignment as boxes take it: where a box puts its child.
 */
package unnamed;

public record BoxAlignment(String name) {
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
}
