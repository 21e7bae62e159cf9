/*
 * Stand-in for the callback of an emoji scan: b takes each matched span (text, start, end, the
 * trie entry) and says whether to go on; a gives the scan's result.
 */
package unnamed;

public interface p70 {
    boolean b(CharSequence text, int start, int end, hh2 entry);

    Object a();
}
