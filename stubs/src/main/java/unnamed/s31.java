/*
 * Stand-in for a node of the emoji trie: a maps a code point to the child node, b is the emoji
 * that ends here (null when none does).
 */
package unnamed;

import android.util.SparseArray;

public final class s31 {
    public final SparseArray a = new SparseArray();
    public hh2 b;
}
