/*
 * Stand-in for Compose foundation's arrangements and window-insets padding: TOP stacks children
 * from the top; decorate adds the element that pads content clear of the system bars and the
 * keyboard (safeDrawingPadding). Nothing is placed here.
 */
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec TOP = new VerticalArrangement() {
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

    /** TOP under the name cards use. */
    public static final VerticalArrangement top = (VerticalArrangement) TOP;
    /** Arrangement.Start: a row's children side by side from the start. */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Start";
        }
    };
    /** The arrangements list rows and their text columns use: start and top. */
    public static final ArrangementSpec rowArrangement = start;
    public static final VerticalArrangement columnArrangement = top;

    /** Arrangement.Center: children packed in the middle, in a row or a column. */
    public static final HorizontalArrangement center = new Centered();

    private static final class Centered implements HorizontalArrangement, VerticalArrangement {
        @Override
        public String toString() {
            return "Arrangement.Center";
        }
    }
}
