/*
 * Maps an input fraction to an output float through one method.
 */
package unnamed;

public interface EasingFunction {
    float ease(float fraction);
}
