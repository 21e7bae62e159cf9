/*
 * Stand-in for Compose runtime's snapshot state observer: the current scope key and pass count,
 * the reads of that scope (list) and of every scope (map); record notes one read.
 */
package unnamed;

public final class Watcher {
    public Object key;
    public int count;
    public ObservedList list;
    public final java.util.Map<Object, ObservedList> map = new java.util.HashMap<>();
    /** For each read object, the scopes that read it. */
    public final java.util.Map<Object, java.util.Set<Object>> readers = new java.util.HashMap<>();

    public void record(Object value, int sequence, Object scope, ObservedList holder) {
        holder.put(value, sequence);
        readers.computeIfAbsent(value, v -> new java.util.LinkedHashSet<>()).add(scope);
    }
}
