/*
 * Stand-in for a Compose companion object that code touches before it unboxes a packed value. It
 * holds nothing; Defaults.TOKEN is its one instance.
 */
package unnamed;

public final class Token {
}
