/*
 * Stand-in for an emoji's entry in the emoji trie: c caches whether the system font has its
 * glyph (low two bits: 0 unchecked, 1 no, 2 yes); b gives its metadata table.
 */
package unnamed;

public final class hh2 {
    public final j11 metadata;
    public int c;

    public hh2(j11 metadata) {
        this.metadata = metadata;
    }

    public j11 b() {
        return metadata;
    }
}
