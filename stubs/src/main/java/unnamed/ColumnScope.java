/*
 * Stand-in for Compose foundation's ColumnScope: the receiver of a column's content. Its weight
 * and alignment modifiers are Sizing's; INSTANCE is the receiver callers pass.
 */
package unnamed;

public interface ColumnScope extends LayoutScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
