/*
 * Outcome of a dispatch to the navigation session: the hash of the value it found, how many stops
 * (or hits) the dispatch counted, and the value itself.
 */
package unnamed;

public final class ActionResult {
    public final int hash;
    public final int count;
    public final Object value;

    public ActionResult(int hash, int count, Object value) {
        this.hash = hash;
        this.count = count;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ActionResult(hash=" + hash + ", count=" + count + ", value=" + value + ")";
    }
}
