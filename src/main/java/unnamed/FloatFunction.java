/*
 * A function from float to float.
 */
package unnamed;

public interface FloatFunction {
    float apply(float value);
}
