/*
 * Stand-in for Compose UI's Alignment under the name route panels hold it by: an alignment that
 * serves a row (vertical) or a column (horizontal). NodeSetters.Alignment is the one kind;
 * LayoutConstants holds the instances.
 */
package unnamed;

public interface Alignment extends HorizontalAlignment, VerticalAlignment {
}
