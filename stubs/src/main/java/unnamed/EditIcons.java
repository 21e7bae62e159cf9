/*
 * Stand-in for Material's Edit icon: the named vector icon, built once; it is not drawn here, so
 * it has no paths.
 */
package unnamed;

public final class EditIcons {
    private static VectorIcon edit;

    private EditIcons() {
    }

    public static VectorIcon editIcon() {
        if (edit == null) {
            edit = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return edit;
    }
}
