/*
 * What a panel state points at: the thing its panel is about.
 */
package unnamed;

public interface PanelTarget {
}
