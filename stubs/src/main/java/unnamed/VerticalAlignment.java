/*
 * Stand-in for Compose UI's Alignment.Vertical: how a row aligns its children across.
 * NodeSetters.Alignment is the one kind.
 */
package unnamed;

public interface VerticalAlignment {
}
