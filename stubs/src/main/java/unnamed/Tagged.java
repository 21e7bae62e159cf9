/*
 * Stand-in for the marker interface that the app's callback and marker types extend; it adds no
 * members.
 */
package unnamed;

public interface Tagged {
}
