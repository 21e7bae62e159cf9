/*
 * Stand-in for a Compose UI modifier node attached to an owner node (b): B tells whether it is
 * attached, a is the element it was made from (c its current value, d its callback), d is the key
 * its entries are kept under.
 */
package unnamed;

public class vj1 {
    public Source a;
    public p01 b;
    public ok0 d;
    public boolean attached;

    public interface Source {
        Object c();

        ag0 d();
    }

    public boolean B() {
        return attached;
    }
}
