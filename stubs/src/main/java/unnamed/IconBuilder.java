/*
 * Stand-in for Compose UI's ImageVector.Builder: collects an icon's paths, each a list of path
 * nodes with its fill, and builds the VectorIcon. Bits 32 and 64 of defaults stand for an unset
 * tint (Color.Unspecified) and blend mode (SrcIn, 5).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    /** One path of an icon: its nodes and fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final SolidFill fill;

        VectorPath(List<Object> nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    final ArrayList<VectorPath> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValues.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(IconBuilder builder, List<?> nodes, SolidFill fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(nodes), fill));
    }

    public VectorIcon build() {
        return new VectorIcon(this);
    }
}
