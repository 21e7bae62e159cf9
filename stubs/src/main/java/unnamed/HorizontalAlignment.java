/*
 * Stand-in for Compose UI's Alignment.Horizontal: how a column aligns its children across.
 * NodeSetters.Alignment is the one kind.
 */
package unnamed;

public interface HorizontalAlignment {
}
