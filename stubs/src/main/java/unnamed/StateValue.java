/*
 * Stand-in for the Compose runtime's State under the name panels and list rows read it by: a
 * value read through getValue (payload, for the Kotlin callers). Snapshot states (CountState) are
 * these.
 */
package unnamed;

public interface StateValue {
    Object getValue();

    default Object getPayload() {
        return getValue();
    }
}
