/*
 * Stand-in for Compose runtime's shared empty scatter set.
 */
package unnamed;

public final class EmptySet {
    public static final SnapshotSet instance = new SnapshotSet();

    private EmptySet() {
    }
}
