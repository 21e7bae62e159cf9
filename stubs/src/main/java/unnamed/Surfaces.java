/*
 * Stand-in for Compose foundation's background modifier as list rows call it: an element holding
 * the colour (0: the theme's surface); nothing is drawn here.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Composer composer, int changed) {
        return new ModifierChain(modifier, new Background(color));
    }

    public static final class Background implements DelegatingElement {
        public final long color;

        Background(long color) {
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && color == ((Background) other).color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
