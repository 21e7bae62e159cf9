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

    /**
     * padding(start, top, end, bottom), a bit of defaults making each 0 (bit 0 start, 1 top, 2 end,
     * 3 bottom); the element keeps the start as horizontal and the top as vertical padding.
     */
    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top);
    }

    /** paddingWithDefaults under the name place cards use. */
    public static ModifierChain symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Compose foundation's rememberScrollState: a remembered state holding the scroll offset, 0 at first. */
    public static SnapshotMutableState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(0x5C5011);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotMutableState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SnapshotMutableState) state;
    }

    /** Compose foundation's verticalScroll: an element holding the scroll state; nothing scrolls here. */
    public static ModifierChain verticalScroll(UiModifier modifier, SnapshotMutableState state, boolean enabled) {
        VerticalScroll element = new VerticalScroll();
        element.state = state;
        element.enabled = enabled;
        return new ModifierChain(modifier, element);
    }

    public static final class VerticalScroll implements DelegatingElement {
        public SnapshotMutableState state;
        public boolean enabled;

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScroll && state == ((VerticalScroll) other).state && enabled == ((VerticalScroll) other).enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
        }
    }

    /** Modifier.offset(x, y): an element holding the shift in dp; bit 0 of defaults makes x 0, bit 1 y. */
    public static Modifier offset(UiModifier modifier, float x, float y, int defaults) {
        return new ModifierChain(modifier, new Offset((defaults & 1) != 0 ? 0.0F : x, (defaults & 2) != 0 ? 0.0F : y));
    }

    public record Offset(float x, float y) implements DelegatingElement {
    }
}
