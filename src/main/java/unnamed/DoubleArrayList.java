/*
 * Growable list of doubles, where count tells how many leading entries of values are in use.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveList {
    public double[] values;
    public int count;

    @Override
    public final Object toArray() {
        // The returned copy is trimmed to count, so unused capacity is left out.
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] old = this.values;
        if (old.length < i) {
            // Grows to the larger of double the old length and i; length 4 needing 5 gives 8, and
            // needing 20 gives 20.
            int doubled = old.length << 1;
            this.values = Arrays.copyOf(old, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return this.count;
    }
}
