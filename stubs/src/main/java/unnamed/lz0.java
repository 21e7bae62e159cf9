/*
 * Stand-in for Compose text's LocaleList under an obfuscated name: the locales, in order; two lists
 * are equal when their locales are.
 */
package unnamed;

import java.util.List;

public final class lz0 {
    public final List<?> a;

    public lz0(List<?> a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz0 && a.equals(((lz0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
