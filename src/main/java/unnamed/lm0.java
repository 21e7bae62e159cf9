/*
 * Builds a route preview for a source at a speed and a distance: the work a u82 task runs.
 */
package unnamed;

public interface lm0 {
    Object preview(Object source, Float speed, Float distance);
}
