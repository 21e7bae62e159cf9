/*
 * Stand-in for a Compose UI key that a node registers its entries under (compared by identity).
 */
package unnamed;

public final class ok0 {
}
