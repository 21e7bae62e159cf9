/*
 * Declares an abstract contract with no shared state or implementation: a data check, float-array
 * reads, long-valued queries and adjustments, transfers and splices between two instances, a view,
 * and a duplicate; callers depend only on these signatures.
 */
package unnamed;

public interface Buffer2 {
    public abstract boolean hasData();

    public abstract void readFloats(float[] portion);

    public abstract long transferTo(Buffer2 dest, long length);

    public abstract void readInto(Buffer2 pending, float[] length);

    public abstract FloatRect openView(Buffer2 channel, boolean readable);

    public abstract long size();

    public abstract long roundUp(long direction);

    public abstract long scale(long direction);

    public abstract long offset(long direction);

    public abstract long limit(long length);

    public abstract Buffer2 duplicate();

    public abstract long spliceWith(Buffer2 dest, long width);

    public abstract long skip(long direction);

    public abstract boolean isAttached();

    public abstract long localToScreen(long position);
}
