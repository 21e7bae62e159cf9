/*
 * Stand-in for Material's ButtonElevation as the button takes it: the shadow a button casts.
 * Nothing is drawn here, so no member is read.
 */
package unnamed;

public interface ElevationSpec {
}
