/*
 * Stand-in for Compose foundation's Modifier.border(width, color, shape): an element holding the
 * border's width in dp, its colour and shape. Nothing is drawn here.
 */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return new ModifierChain(modifier, new Border(width, color, shape));
    }

    public record Border(float width, long color, Object shape) implements DelegatingElement {
    }
}
