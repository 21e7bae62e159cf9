/*
 * The kinds of shape that ShapeWeightDefaults gives a default weight, under their short names.
 */
package unnamed;

public enum ShapeTypes {
    a, b, c, d, e, f, g, h, i
}
