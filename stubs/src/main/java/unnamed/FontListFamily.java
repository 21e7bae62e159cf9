/*
 * Stand-in for Compose's FontListFamily: a family made of a list of fonts, one per weight (the
 * theme fills fonts with FontResource values).
 */
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamily {
    public List fonts;

    public FontListFamily() {
        super("fonts");
    }

    @Override
    public String toString() {
        return "FontListFamily(fonts=" + fonts + ")";
    }
}
