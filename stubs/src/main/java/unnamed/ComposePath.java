/*
 * Stand-in for Compose UI's Android path: it wraps an android.graphics.Path that moveTo, lineTo
 * and close build up.
 */
package unnamed;

import android.graphics.Path;

public final class ComposePath {
    public final Path path = new Path();

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
