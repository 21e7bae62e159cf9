/*
 * Stand-in for Compose foundation's context-menu placement contract: where the menu opens, as a
 * packed offset or a zero-size rectangle relative to the given coordinates, and the anchor state
 * behind it.
 */
package unnamed;

public interface MenuPositionProvider {
    long resolveOffset(Buffer2 coordinates);

    FloatRect toOffset(Buffer2 coordinates);

    MenuAnchorState toState();
}
