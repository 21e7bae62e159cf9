/*
 * Stand-in for the Compose runtime's MutableVector list view (asMutableList) that a layout node
 * hands out for its children: it wraps the list that holds them, in vector.
 */
package unnamed;

public final class VectorWrapper {
    public Object vector;
}
