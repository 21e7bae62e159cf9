/*
 * The companion of PoiDatabase. TAG_SEPARATOR separates the `key=value` tags in a POI row's
 * `data` text.
 */
package unnamed;

public final class PoiDatabaseCompanion {
    public static final char TAG_SEPARATOR = '\r';
}
