/*
 * Stand-in for Compose's VisualTransformation: what a field shows for its text (a password mask).
 */
package unnamed;

public interface DisplayTransform {
    AnnotatedString filter(AnnotatedString text);
}
