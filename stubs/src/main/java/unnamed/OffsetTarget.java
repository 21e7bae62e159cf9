/*
 * Stand-in for the target an animated offset moves to (the key it is bound for).
 */
package unnamed;

public class OffsetTarget {
    public Object key;
}
