/*
 * Stand-in for Compose text's annotation marker: what a range of an annotated string can carry.
 */
package unnamed;

public interface TextAnnotation {
}
