/*
 * A view of the container that another part reads through: the kind says which one (0 the
 * elevation files, 1 the map files downloading, 2 the routing files downloading, 3 the log sink).
 */
package unnamed;

public final class ColumnRef {
    public MapFiles mapFiles;
    public final byte kind;

    public ColumnRef(byte kind) {
        this.kind = kind;
    }
}
