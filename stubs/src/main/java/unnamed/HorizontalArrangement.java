/*
 * Stand-in for Compose foundation's Arrangement.Horizontal: how a row spaces its children
 * (Arrangements.start). Nothing is placed here.
 */
package unnamed;

public interface HorizontalArrangement extends Shape {
}
