/*
 * Stand-in for Compose UI's UrlAnnotation: a stretch of text tagged with a URL. Filled in field
 * by field.
 */
package unnamed;

public final class UrlTag {
    public String url;

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTag && java.util.Objects.equals(((UrlTag) other).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url);
    }
}
