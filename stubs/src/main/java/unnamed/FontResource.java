/*
 * Stand-in for Compose's resource font under the name the theme uses: a FontSpec (resource id,
 * no variation axes, as the app's fonts are static files) with the weight it stands for in its
 * family.
 */
package unnamed;

import java.util.ArrayList;

public final class FontResource extends FontSpec {
    public final FontWeight weight;

    public FontResource(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
        this.variations = new FontVariations();
        this.variations.settings = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ")";
    }
}
