/*
 * Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, heightIn): each adds an
 * element holding the size bounds in dp (NaN where unbounded) and the fraction of the width to
 * fill. Nothing is measured here; the elements carry what was asked.
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(UiModifier modifier, float fraction) {
        return new ModifierChain(modifier, new Size(fraction, Float.NaN, Float.NaN));
    }

    public static ModifierChain height(UiModifier modifier, float height) {
        return new ModifierChain(modifier, new Size(Float.NaN, height, height));
    }

    /** Bit 0 of defaults leaves the minimum unset, bit 1 the maximum. */
    public static ModifierChain heightIn(UiModifier modifier, float min, float max, int defaults) {
        return new ModifierChain(modifier, new Size(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static final class Size implements DelegatingElement {
        public final float widthFraction;
        public final float minHeight;
        public final float maxHeight;

        Size(float widthFraction, float minHeight, float maxHeight) {
            this.widthFraction = widthFraction;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && Float.compare(widthFraction, ((Size) other).widthFraction) == 0
                    && Float.compare(minHeight, ((Size) other).minHeight) == 0
                    && Float.compare(maxHeight, ((Size) other).maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthFraction) * 961 + Float.hashCode(minHeight) * 31 + Float.hashCode(maxHeight);
        }
    }

    /** width(width): an element holding the width in dp. */
    public static ModifierChain width(UiModifier modifier, float width) {
        return new ModifierChain(modifier, new Width(width));
    }

    public static final class Width implements DelegatingElement {
        public final float width;

        Width(float width) {
            this.width = width;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Width && Float.compare(width, ((Width) other).width) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width);
        }
    }

    /** fillMaxWidth and a square size under the names the route planner calls. */
    public static ModifierChain fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(UiModifier modifier, float size) {
        return height(width(modifier, size), size);
    }
}
