/*
 * Stand-in for Compose text's TextDecoration: a mask of lines drawn with the text
 * (1 underline, 2 line-through).
 */
package unnamed;

public class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && ((DecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
