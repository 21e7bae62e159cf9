/*
 * Stand-in for Compose foundation's column measure policy under the name cards and list rows
 * hold it by: ColumnMeasurePolicy is the one kind.
 */
package unnamed;

public interface ColumnPolicy {
}
