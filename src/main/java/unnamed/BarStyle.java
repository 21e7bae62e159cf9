/*
 * The colours of one system bar: the one for a light theme and the one for a dark theme.
 */
package unnamed;

public final class BarStyle {
    public int lightColor;
    public int darkColor;
}
