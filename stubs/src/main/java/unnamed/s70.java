/*
 * Stand-in for the emoji scanner's state: a is 1 outside a match and 2 inside one, b the trie's
 * root, c the current node, d the last node that ended an emoji, e the last code point and f how
 * many code points the match holds. a() goes back to the root; b() says a one code point match
 * counts, which it does when it was followed by the emoji presentation selector.
 */
package unnamed;

public final class s70 {
    public int a;
    public s31 b;
    public s31 c;
    public s31 d;
    public int e;
    public int f;

    public void a() {
        a = 1;
        c = b;
        f = 0;
    }

    public boolean b() {
        return e == 0xFE0F;
    }
}
