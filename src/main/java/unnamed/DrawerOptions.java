/*
 * A side drawer: whether it is open (snapshot state, so the scaffold follows it) and what it
 * shows when open.
 */
package unnamed;

public final class DrawerOptions {
    public final SnapshotMutableState open = new SnapshotMutableState(false);
    public ComposableContent drawerContent;
}
