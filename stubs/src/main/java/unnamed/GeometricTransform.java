/*
 * Stand-in for Compose UI's TextGeometricTransform under the name the text savers restore it by: the project's GeometricTransformSpec.
 */
package unnamed;

public final class GeometricTransform extends GeometricTransformSpec {
    public GeometricTransform(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
