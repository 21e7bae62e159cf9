/*
 * Stand-in for Compose UI's StringAnnotation: a stretch of text tagged with a plain string.
 * Filled in field by field.
 */
package unnamed;

public final class StringTag {
    public String text;

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTag && java.util.Objects.equals(((StringTag) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }
}
