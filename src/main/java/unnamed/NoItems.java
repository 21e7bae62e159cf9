/*
 * The empty list under the name some bodies use: it is an EmptyMapState, the shared empty list.
 */
package unnamed;

public final class NoItems extends EmptyMapState {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
