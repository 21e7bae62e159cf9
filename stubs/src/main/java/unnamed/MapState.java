/*
 * Stand-in for Compose animation's AnimationSpec: wrap turns it, for a given value type, into the
 * form that runs (VectorizedAnimationSpec).
 */
package unnamed;

public interface MapState {
    WrappedValue wrap(WrapInput input);
}
