/*
 * The card of an information list (the terrain regions): a node holding the title, the
 * supporting text when there is one, the icon's node and the card's content. Colours are taken
 * but not drawn.
 */
package unnamed;

public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(String title, String text, IconResource icon, long titleColor, long containerColor,
            boolean selected, Object onClick, Object trailing, Object content, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, null, null, onClick instanceof Action2 a ? a::invoke : null, null, (c, flags) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(title, inner);
            if (text != null) {
                BasicNodes.text(text, inner);
            }
            if (content instanceof SuspendFunction2 body) {
                body.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
