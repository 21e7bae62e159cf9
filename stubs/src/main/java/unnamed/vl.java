/*
 * Stand-in for Compose UI's drawing canvas as a draw scope's parameters hold it; drawing is not
 * done by the stand-in UI, so it carries no members.
 */
package unnamed;

public interface vl {
}
