/*
 * Stand-in for Compose's FontFamily: the family a text style asks for. A plain one, as
 * DefaultFontFamilies holds, is a system family known by name; FontListFamily is one made of the
 * app's own fonts.
 */
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
