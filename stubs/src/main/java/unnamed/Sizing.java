/*
 * Stand-in for Compose foundation's size modifiers as the transit and route status panels call
 * them: SizeModifiers' (fillMaxWidth, width, height, heightIn), size (width and height alike),
 * sizeIn (minimum width and height, bit 1 of defaults leaving the height unset) and weight (a
 * WeightModifier that fills its share).
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return SizeModifiers.height(SizeModifiers.width(modifier, size), size);
    }

    public static Modifier sizeIn(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return new ModifierChain(modifier, new MinSize(minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    public static Modifier weight(UiModifier modifier, float weight) {
        return new ModifierChain(modifier, new WeightModifier(weight, true));
    }

    /** The least width and height in dp (NaN where unset). */
    public record MinSize(float minWidth, float minHeight) implements DelegatingElement {
    }

    /** fillMaxWidth, widthIn(max) and heightIn(min) under the names the PIN pad calls. */
    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier maxWidth(UiModifier modifier, float maxWidth) {
        return new ModifierChain(modifier, new MaxWidth(maxWidth));
    }

    public static Modifier minHeight(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    /** The largest width in dp. */
    public record MaxWidth(float maxWidth) implements DelegatingElement {
    }

    /** fillMaxWidth under the name the terrain panel calls. */
    public static Modifier fillFraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
