/*
 * Stand-in for Compose UI's ImageVector: a named vector icon, its size in dp, its viewport, tint,
 * whether it mirrors in right-to-left layouts, and its paths. It is not drawn here.
 */
package unnamed;

import java.util.List;

public final class VectorIcon implements ImageVector, IconGraphic {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<IconBuilder.VectorPath> paths;

    public VectorIcon(IconBuilder builder) {
        name = builder.name;
        defaultWidth = builder.defaultWidth;
        defaultHeight = builder.defaultHeight;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        tintColor = builder.tintColor;
        tintBlendMode = builder.tintBlendMode;
        autoMirror = builder.autoMirror;
        paths = List.copyOf(builder.paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
