/*
 * A state holding a long; the same object is the Compose runtime's LongState.
 */
package unnamed;

public interface LongState extends androidx.compose.runtime.LongState {
}
