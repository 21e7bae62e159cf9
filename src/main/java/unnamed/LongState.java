/*
 * A state holding a long; the same object is the Compose runtime's LongState.
 */
package unnamed;

public interface LongState extends androidx.compose.runtime.LongState {
    /** The long held now (BufferDrainer's loop test). */
    default long current() {
        return getLongValue();
    }

    /** Writes a new long; the state must be a mutable one (Compose's MutableLongState). */
    default void update(long value) {
        ((androidx.compose.runtime.MutableLongState) this).setLongValue(value);
    }
}
