/*
 * A choice a list shows while it is still among the list's candidates or selected: it composes its
 * own content.
 */
package unnamed;

public interface Candidate extends ComposableContent {
}
