/*
 * Stand-in for Compose foundation's arrangements and window-insets padding: TOP stacks children
 * from the top; decorate adds the element that pads content clear of the system bars and the
 * keyboard (safeDrawingPadding). Nothing is placed here.
 */
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };

    private Arrangements() {
    }

    public static ModifierChain decorate(UiModifier modifier) {
        return new ModifierChain(modifier, InsetsPadding.INSTANCE);
    }

    public static final class InsetsPadding implements DelegatingElement {
        static final InsetsPadding INSTANCE = new InsetsPadding();
    }

    /** Arrangement.spacedBy(space): children side by side with space dp between them. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
