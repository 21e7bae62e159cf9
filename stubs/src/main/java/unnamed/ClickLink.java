/*
 * Stand-in for Compose UI's LinkAnnotation.Clickable: a tagged clickable stretch drawn in styles.
 * Filled in field by field.
 */
package unnamed;

public final class ClickLink {
    public String tag;
    public LinkStyles styles;

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickLink && java.util.Objects.equals(((ClickLink) other).tag, tag) && java.util.Objects.equals(((ClickLink) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tag, styles);
    }
}
