/*
 * Stand-in for an image loader's defaults: no fetchers beyond the built-in ones, and the cache
 * strategy that follows the response's cache headers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageDefaults {
    public static final List<Object> fetchers = Collections.emptyList();
    public static final Object strategy = "respect-cache-headers";

    private ImageDefaults() {
    }
}
