/*
 * Stand-in for Compose text's min-lines size state: the style, layout direction and font
 * resolver a text's minimum height is worked out from. update takes new values; a set bit of
 * defaults keeps the current one (bit 1 direction, bit 2 resolver, bit 8 style).
 */
package unnamed;

public final class MinSizeState {
    public TextStyling style;
    public LayoutDirection layoutDirection;
    public FontResolver fontResolver;

    public static void update(MinSizeState state, LayoutDirection layoutDirection, FontResolver fontResolver,
            TextStyling style, int defaults) {
        if ((defaults & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((defaults & 2) == 0) {
            state.fontResolver = fontResolver;
        }
        if ((defaults & 8) == 0) {
            state.style = style;
        }
    }
}
