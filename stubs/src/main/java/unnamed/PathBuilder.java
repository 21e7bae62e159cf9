/*
 * Stand-in for Compose UI's PathBuilder: records path nodes in order. Relative curves and
 * vertical lines, which have no node class of their own here, are kept as RelativeCurveTo and
 * RelativeVerticalTo.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public static final class RelativeCurveTo {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    public static final class RelativeVerticalTo {
        public final float dy;

        RelativeVerticalTo(float dy) {
            this.dy = dy;
        }
    }

    public final byte kind;
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathClose.instance);
        return this;
    }

    /** A path command that has no node class of its own here: its SVG letter and arguments. */
    public static final class Command {
        public final char op;
        public final float[] args;

        Command(char op, float... args) {
            this.op = op;
            this.args = args;
        }
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new Command('m', dx, dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Command('C', x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Command('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new Command('h', dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new Command('V', y));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new Command('H', x));
        return this;
    }

    /** A smooth curve to (x2, y2) whose first control point mirrors the previous curve's last. */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Command('S', x1, y1, x2, y2));
        return this;
    }

    /** An elliptical arc with radii (rx, ry) to (x, y), the short way round. */
    public PathBuilder arcTo(float rx, float ry, float x, float y, boolean largeArc) {
        nodes.add(new Command('A', rx, ry, x, y, largeArc ? 1.0F : 0.0F));
        return this;
    }
}
