/*
 * Stand-in for androidx.collection's MutableObjectFloatMap as that body prunes it: an open-
 * addressing table whose control bytes (a, eight to a word, 0x80 for an empty slot, 0xFE for a
 * deleted one, a key's hash bits below 0x80 for a used one) sit beside keys b and values c; d is
 * the capacity and e the number of entries. put adds or replaces a key's value.
 */
package unnamed;

public final class p61 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public p61() {
        d = 7;
        // seven empty slots, the end marker 0xFF after them, then one group of clones
        a = new long[] {0xFF80808080808080L, 0x8080808080808080L};
        b = new Object[8];
        c = new float[8];
    }

    public void put(Object key, float value) {
        int free = -1;
        for (int index = 0; index < d; index++) {
            int control = (int) (a[index >> 3] >> ((index & 7) << 3)) & 0xff;
            if (control < 0x80 && key.equals(b[index])) {
                c[index] = value;
                return;
            }
            if (control >= 0x80 && free < 0) free = index;
        }
        if (free < 0) throw new IllegalStateException("table full");
        int shift = (free & 7) << 3;
        a[free >> 3] = a[free >> 3] & ~(255L << shift) | (long) (key.hashCode() & 0x7f) << shift;
        b[free] = key;
        c[free] = value;
        e++;
    }
}
