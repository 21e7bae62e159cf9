/*
 * Stand-in for Compose's TextStyle under the name the route status panel holds it by (it reads
 * styles from the type scale as ThemeColors' "colors"): TextStyle is the one kind.
 */
package unnamed;

public interface TextColor extends TextAppearance {
}
