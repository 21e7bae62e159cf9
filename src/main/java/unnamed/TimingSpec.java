/*
 * How an animation runs over time (its curve and duration); the animation states carry one.
 */
package unnamed;

public interface TimingSpec {
}
