/*
 * A layer configuration that a map layer holds; a Ranked one has a priority to compare.
 */
package unnamed;

public interface ConfigHolder2 {
}
