/*
 * Stand-in for Compose UI's Modifier.clip(shape): an element holding the shape the content is
 * clipped to. Nothing is drawn here; the element carries what was asked.
 */
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return new ModifierChain(modifier, new Clip(shape));
    }

    public record Clip(Object shape) implements DelegatingElement {
    }
}
