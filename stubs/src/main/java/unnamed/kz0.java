/*
 * Stand-in for Compose UI's locale: wraps a java.util.Locale; equal when the locales are.
 */
package unnamed;

import java.util.Locale;

public final class kz0 {
    public final Locale a;

    public kz0(Locale a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz0 && a.equals(((kz0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
