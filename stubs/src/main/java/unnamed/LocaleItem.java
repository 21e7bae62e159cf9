/*
 * Stand-in for Compose UI's Locale: a java.util.Locale, compared by value.
 */
package unnamed;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && java.util.Objects.equals(((LocaleItem) other).locale, locale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(locale);
    }
}
