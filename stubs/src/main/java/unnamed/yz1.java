/*
 * Stand-in for Compose UI's semantics property keys: y marks a node as a heading.
 */
package unnamed;

public final class yz1 {
    public static final String y = "Heading";
}
