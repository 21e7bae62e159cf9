/*
 * Stand-in for the measure result of an empty lazy list: no size, no alignment lines, nothing to
 * place.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultMeasurer {
    public int width;
    public int height;
    public final Map alignmentLines = Collections.emptyMap();

    public void placeChildren() {
    }
}
