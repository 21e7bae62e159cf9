/*
 * Stand-in for Compose UI's TextGeometricTransform: horizontal scale and skew, compared by value.
 */
package unnamed;

public class GeometricTransformSpec {
    public final float scaleX;
    public final float skewX;

    public GeometricTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransformSpec && ((GeometricTransformSpec) other).scaleX == scaleX
                && ((GeometricTransformSpec) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
