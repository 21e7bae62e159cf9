/*
 * Stand-in for Compose runtime's scatter set of watched objects: an insertion-ordered set.
 */
package unnamed;

public class SnapshotSet extends java.util.LinkedHashSet<Object> {
}
