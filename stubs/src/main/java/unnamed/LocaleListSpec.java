/*
 * Stand-in for Compose UI's LocaleList as a span style holds it: the locales in order (each a LocaleItem), compared by value.
 */
package unnamed;

public class LocaleListSpec {
    public final java.util.List locales;

    public LocaleListSpec(java.util.List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && java.util.Objects.equals(((LocaleListSpec) other).locales, locales);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(locales);
    }
}
