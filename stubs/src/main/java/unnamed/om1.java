/*
 * Stand-in for a data store preferences key: a is its name.
 */
package unnamed;

public final class om1 {
    public final String a;

    public om1(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof om1 && ((om1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
