/*
 * Stand-in for the animation spec a delayed or wrapped spec builds on.
 */
package unnamed;

public interface SourceSpec extends MapState {
}
