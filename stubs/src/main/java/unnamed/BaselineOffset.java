/*
 * Stand-in for Compose UI's BaselineShift under the name the text savers restore it by: the project's BaselineShiftSpec.
 */
package unnamed;

public final class BaselineOffset extends BaselineShiftSpec {
    public BaselineOffset(float multiplier) {
        super(multiplier);
    }
}
