/*
 * Immutable map from long keys to values, held in parallel arrays sorted by key, of which only the
 * first size slots are valid. indexOfKey binary-searches those keys. put leaves this instance
 * unchanged and builds a new one with the entry added.
 */
package unnamed;

public final class LongSparseArray2 {
    /**
     * Number of valid slots in keys; indexOfKey never reads past it.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseArray2(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * Returns the matching index, or minus one minus the insertion point when the key is absent.
     * With keys 2, 5, 9 and key 7, the search narrows to low 2 and high 1 and returns -3. An empty
     * array returns -1.
     */
    public final int indexOfKey(long j) {
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        long[] jArr = this.keys;
        int i2 = 0;
        if (i == 0) {
            long j2 = jArr[0];
            if (j2 == j) {
                return 0;
            }
            if (j2 < j) {
                return -2;
            }
            return -1;
        }
        while (i2 <= i) {
            int i4 = (i2 + i) >>> 1;
            // Keys are compared by subtraction
            long diff = jArr[i4] - j;
            if (diff < 0L) {
                i2 = i4 + 1;
            } else {
                if (diff <= 0L) {
                    return i4;
                }
                i = i4 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Counts non-null entries across the whole values array and sizes the result for them plus the
     * new entry. It copies the non-null entries in key order and places the new one before the
     * first larger key. Null values are dropped. Example: keys 1, 3, 5 with non-null values and
     * key 4 give 1, 3, 4, 5.
     */
    public final LongSparseArray2 put(long j, Object obj) {
        Object[] objArr = this.values;
        int length = objArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            if (objArr[i] != null) {
                i2++;
            }
            i++;
        }
        int i3 = i2 + 1;
        long[] jArr = new long[i3];
        Object[] objArr2 = new Object[i3];
        int i4 = 0;
        if (i3 > 1) {
            int i5 = 0;
            long[] jArr2;
            int i6;
            while (true) {
                jArr2 = this.keys;
                i6 = this.size;
                if (i4 >= i3 || i5 >= i6) {
                    break;
                }
                long j2 = jArr2[i5];
                Object obj2 = objArr[i5];
                if (j2 > j) {
                    jArr[i4] = j;
                    objArr2[i4] = obj;
                    i4++;
                    break;
                }
                if (obj2 != null) {
                    jArr[i4] = j2;
                    objArr2[i4] = obj2;
                    i4++;
                }
                i5++;
            }
            // Reaching the end without finding a larger key puts the new entry last, at index i2,
            // the count of kept entries.
            if (i5 == i6) {
                jArr[i2] = j;
                objArr2[i2] = obj;
            } else {
                while (i4 < i3) {
                    long j3 = jArr2[i5];
                    Object obj3 = objArr[i5];
                    if (obj3 != null) {
                        jArr[i4] = j3;
                        objArr2[i4] = obj3;
                        i4++;
                    }
                    i5++;
                }
            }
        } else {
            // With no non-null values to keep, the result holds only the new entry.
            jArr[0] = j;
            objArr2[0] = obj;
        }
        return new LongSparseArray2(i3, jArr, objArr2);
    }
}
