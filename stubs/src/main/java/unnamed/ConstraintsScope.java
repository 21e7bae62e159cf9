/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope as the PIN pad reads it: the density
 * of the screen and the constraints the content is given (packed as ConstraintsMath makes them).
 */
package unnamed;

public final class ConstraintsScope {
    public DensityScope density;
    public long constraints;

    public ConstraintsScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
