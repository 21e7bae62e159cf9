/*
 * Stand-in for Material's back arrow icon (Icons.AutoMirrored.Filled.ArrowBack), built once by
 * name; it mirrors in right-to-left layouts and is not drawn here.
 */
package unnamed;

public final class IconButtons {
    private static VectorIcon arrowBack;

    private IconButtons() {
    }

    public static synchronized IconResource getArrowBack() {
        if (arrowBack == null) {
            arrowBack = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return arrowBack;
    }
}
