/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver under the name the settings switches use:
 * set puts a semantics property (key to value) on the node being described (b02 is one).
 */
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
