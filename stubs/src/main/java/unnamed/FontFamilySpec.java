/*
 * Stand-in for Compose UI's FontFamily as a span style holds it: the project's FontFamily, by name.
 */
package unnamed;

public class FontFamilySpec extends FontFamily {
    public FontFamilySpec(String name) {
        super(name);
    }
}
