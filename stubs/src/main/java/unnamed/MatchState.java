/*
 * Stand-in for kotlinx.coroutines' Ref.ObjectRef in first(): the element found, or Unset.value.
 */
package unnamed;

public final class MatchState {
    public Object value;
}
