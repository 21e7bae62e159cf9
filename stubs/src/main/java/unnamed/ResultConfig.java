/*
 * Stand-in for the settings a ResultCollector is given with its items (set by its owner before
 * collect); the collector itself reads no member of it.
 */
package unnamed;

public interface ResultConfig {
}
