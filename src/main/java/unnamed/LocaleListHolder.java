/*
 * Wraps a LocaleList so that equality, hashing and text all come from that list, and locales must
 * be set before any of them is used.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public LocaleList locales;

    @Override
    public final boolean equals(Object other) {
        return locales.equals(((LocaleListHolder)other).locales);
    }

    @Override
    public final int hashCode() {
        return locales.hashCode();
    }

    @Override
    public final String toString() {
        return locales.toString();
    }
}
