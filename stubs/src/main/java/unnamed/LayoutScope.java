/*
 * Stand-in for the Compose layout scope (column or row) a composable row is placed in: only its
 * type is read (ColumnScope is one).
 */
package unnamed;

public interface LayoutScope {
}
