/*
 * The companion of PoiDatabase. TAG_SEPARATOR separates the `key=value` tags in a POI row's
 * `data` text. normalize makes text comparable for search: lower case (root locale), accents and
 * other combining marks removed, runs of white space made one space, trimmed; "  Café  Nord" gives
 * "cafe nord".
 */
package unnamed;

public final class PoiDatabaseCompanion {
    public static final char TAG_SEPARATOR = '\r';

    public static String normalize(String text) {
        String decomposed = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(java.util.Locale.ROOT).replaceAll("\\s+", " ").trim();
    }
}
