/*
 * Stand-in for Compose UI's TextForegroundStyle: what text is painted with, a colour
 * (ColorForeground), a brush with alpha (BrushForeground), or nothing given (UnspecifiedForeground).
 * Colours are packed longs; 16L is the unspecified colour.
 */
package unnamed;

public interface ForegroundStyle {
    long color();

    BrushSpec brush();

    float alpha();
}
