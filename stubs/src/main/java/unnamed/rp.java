/*
 * Stand-in for Compose foundation's ColumnScopeInstance under an obfuscated name: a is the scope a
 * column's content composes in.
 */
package unnamed;

public final class rp {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };

    private rp() {
    }
}
