/*
 * Stand-in for the objects one observation scope read, each with the pass count of its last read.
 */
package unnamed;

public final class ObservedList extends java.util.LinkedHashMap<Object, Integer> {
}
