/*
 * Stand-in for Compose's font variation settings: variation axis values for a variable font,
 * each setting a ValuePair of the four-letter axis tag and its Float value.
 */
package unnamed;

import java.util.List;

public final class FontVariations {
    public List settings;
}
