/*
 * Computes the screen offset where a context menu opens, using the owner's current anchor layout,
 * and wraps that offset in a rectangle or an anchor state for callers.
 */
package unnamed;

// Places a context menu relative to an anchor whose layout may not be known yet.
public final class ContextMenuAnchor implements MenuPositionProvider {

    public long anchorId;
    public MenuOwner owner;

    /**
     * Reads the layout on every call. A detached layout yields offset zero, and a missing one
     * reports an error before failing.
     */
    @Override
    public final long resolveOffset(Buffer2 density) {
        Buffer2 layout = (Buffer2) owner.anchorCoordinates.getValue();
        if (layout != null) {
            if (!layout.isAttached()) {
                return 0L;
            }
            return density.skip(layout.localToScreen(anchorId));
        }

        ErrorKt.reportError("Tried to open context menu before the anchor was placed.");
        Unreachable.fail();
        return 0L;
    }

    @Override
    public final FloatRect toOffset(Buffer2 density) {
        long offset = resolveOffset(density);
        return RectFactory.fromOffset(offset, 0L);
    }

    @Override
    public final MenuAnchorState toState() {
        return MenuAnchors.stateOf(owner);
    }
}
