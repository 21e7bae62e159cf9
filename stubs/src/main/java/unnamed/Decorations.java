/*
 * Stand-in for the decoration list rows take: padding inside a clip to a shape, held in one
 * element (the shape and the padding in dp); nothing is drawn or measured here.
 */
package unnamed;

import java.util.Objects;

public final class Decorations {
    private Decorations() {
    }

    public static ModifierChain apply(UiModifier modifier, Object shape, float padding) {
        return new ModifierChain(modifier, new Decoration(shape, padding));
    }

    public static final class Decoration implements DelegatingElement {
        public final Object shape;
        public final float padding;

        Decoration(Object shape, float padding) {
            this.shape = shape;
            this.padding = padding;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoration && Objects.equals(shape, ((Decoration) other).shape)
                    && Float.compare(padding, ((Decoration) other).padding) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape) * 31 + Float.hashCode(padding);
        }
    }
}
