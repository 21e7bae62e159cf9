/*
 * Wraps an hw0 and exposes it through a(). Equality and hashing both delegate to that target, so
 * wrappers around equal targets compare equal and hash alike.
 */
package unnamed;

public final class ItemWrapper implements bp, ng0 {
    public hw0 target;

    @Override
    public final boolean equals(Object object) {
        // Only an object that is both bp and ng0 can match; its a() is then compared with target.
        if (object instanceof bp) {
            if (object instanceof ng0) {
                return this.target.equals(((ng0)object).a());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final mg0 a() {
        return this.target;
    }
}
