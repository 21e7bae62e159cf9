/*
 * Stand-in for the measure scope a layout node measures its children in.
 */
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
}
