/*
 * Stand-in for Material's ButtonColors as the button takes them: the container and content
 * colours. Nothing is drawn here, so no member is read.
 */
package unnamed;

public interface ColorSpec {
}
