/*
 * Stand-in for the emoji glyph checker: a is the paint whose font is asked hasGlyph, b a
 * per-thread builder for the checked text.
 */
package unnamed;

import android.text.TextPaint;

public final class sz {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}
