/*
 * Stand-in for the Compose runtime's State: a value read through getValue.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
