/*
 * Stand-in for Compose foundation's PaddingValues: content padding that layouts carry.
 */
package unnamed;

public interface PaddingSpec {
}
