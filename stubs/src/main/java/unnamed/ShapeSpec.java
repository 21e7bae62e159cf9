/*
 * Stand-in for Compose's Shape as Material's button takes it: the outline a button is drawn in.
 * Nothing is drawn here, so no member is read.
 */
package unnamed;

public interface ShapeSpec {
}
