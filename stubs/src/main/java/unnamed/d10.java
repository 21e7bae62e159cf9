/*
 * Stand-in for Compose UI's density as a draw scope's parameters hold it; no caller reads its
 * members.
 */
package unnamed;

public interface d10 {
}
