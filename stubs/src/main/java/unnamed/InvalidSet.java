/*
 * Stand-in for the Compose runtime's snapshot id set under the name the global snapshot takes:
 * an IdSet (the sets IdSet's operations return are of this class).
 */
package unnamed;

public final class InvalidSet extends IdSet {
    public static final InvalidSet EMPTY = new InvalidSet(new long[0]);

    InvalidSet(long[] ids) {
        super(ids);
    }
}
