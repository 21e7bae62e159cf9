/*
 * Stand-in for Compose's SaveableStateRegistry.Entry: a registered value provider that can be
 * taken out of its registry again.
 */
package unnamed;

public interface RegistryEntry {
    void unregister();
}
