/*
 * Stand-in for Compose foundation's padding modifier: adds an element holding the horizontal and
 * vertical padding in dp. Nothing is measured here; the element carries what was asked.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical) {
        return new ModifierChain(modifier, new Padding(horizontal, vertical));
    }

    /** padding(horizontal, vertical) where bit 0 of defaults makes horizontal 0 and bit 1 vertical. */
    public static ModifierChain paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final class Padding implements DelegatingElement {
        public final float horizontal;
        public final float vertical;

        Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && Float.compare(horizontal, ((Padding) other).horizontal) == 0
                    && Float.compare(vertical, ((Padding) other).vertical) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }
}
