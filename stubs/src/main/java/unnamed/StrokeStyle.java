/*
 * Stand-in for Compose UI's Stroke draw style: line width in pixels, miter limit, cap and join
 * (0 butt / miter). The last constructor argument is Kotlin's default-argument mask: bit 2 gives
 * the miter limit 4, bits 4 and 8 the butt cap and miter join.
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
