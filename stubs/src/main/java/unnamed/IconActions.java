/*
 * Stand-in for Material's IconButton holding an Icon, under this name: the host shows it by its
 * content description, clickable. Size, tint and mirroring are taken but not drawn; bit 8 of
 * defaults leaves modifier at none.
 */
package unnamed;

public final class IconActions {
    private IconActions() {
    }

    public static void iconButton(IconResource icon, String contentDescription, Action2 onClick, UiModifier modifier,
            float size, long tint, boolean mirrored, Composer composer, int changed, int defaults) {
        String label = contentDescription != null ? contentDescription : "icon";
        BasicNodes.node(composer, (defaults & 8) != 0 ? null : modifier, label, onClick::invoke, null, null);
    }
}
