/*
 * Stand-in for Compose UI's LinkAnnotation.Url: a link to url drawn in styles (null: the default
 * link styles). Filled in field by field.
 */
package unnamed;

public final class UrlLink {
    public String url;
    public LinkStyles styles;

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && java.util.Objects.equals(((UrlLink) other).url, url) && java.util.Objects.equals(((UrlLink) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, styles);
    }
}
