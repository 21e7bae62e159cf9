/*
 * Stand-in for kotlin.text's checkRadix: the radix must lie between 2 and 36. Also Compose's
 * Arrangement.spacedBy, and drawerScaffold: a screen with a side drawer (see there).
 */
package unnamed;

import kotlin.text.CharsKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose foundation's Arrangement.spacedBy: children with space dp between them. */
    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }

    public static final class Spacing {
        public final float space;

        Spacing(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spacing && ((Spacing) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }

    /** A screen with a side drawer: the drawer's content while it is open, then the screen's content. */
    public static void drawerScaffold(UiModifier modifier, DrawerOptions drawer, ComposableContent content, Composer composer, int changed) {
        boolean open = (Boolean) drawer.open.getValue();
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            if (open && drawer.drawerContent != null) {
                drawer.drawerContent.render((Composer) c, 0);
            }
            content.render((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
