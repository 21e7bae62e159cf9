/*
 * Stand-in for the emoji metadata repository as the scanner reads it: d is the trie's root node.
 */
package unnamed;

public final class og {
    public Object d = new s31();
}
