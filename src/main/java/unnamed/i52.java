/*
 * A state that screens read (the Compose runtime's State under this name): its value.
 */
package unnamed;

public interface i52 extends ReadableState {
}
