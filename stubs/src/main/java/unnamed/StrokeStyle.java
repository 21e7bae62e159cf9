/*
 * Stand-in for Compose UI's Stroke draw style: line width in pixels, miter limit, cap and join
 * (0 butt / miter). The last constructor argument is Kotlin's default-argument mask: bit 2 gives
 * the miter limit 4, bits 4 and 8 the butt cap and miter join.
 * The first commit also names a saver by this type (StrokeDefinitions: StrokeStyles.create of a
 * save and a restore function), so it is a StateSaver too: a line style carries no functions, a
 * saver built by the two-function constructor draws as the default hairline.
 */
package unnamed;

public final class StrokeStyle extends StateSaver {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(null, null);
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** A saver of save (a function of scope and value) and restore (a function of the saved form). */
    public StrokeStyle(Object save, Object restore) {
        super(save, restore);
        this.width = 0.0f;
        this.miter = 4.0f;
        this.cap = 0;
        this.join = 0;
    }
}
