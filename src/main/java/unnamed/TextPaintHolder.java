/*
 * Holds a TextPaint, plus a per-thread TextPaint slot shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal<TextPaint>
            threadPaint = new ThreadLocal<>();
    public TextPaint paint;

}
