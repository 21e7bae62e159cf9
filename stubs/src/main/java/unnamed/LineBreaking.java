/*
 * Stand-in for Compose UI's LineBreak value class in boxed form: strategy, strictness and word break
 * packed in one int. Filled in field by field.
 */
package unnamed;

public final class LineBreaking {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreaking && java.util.Objects.equals(((LineBreaking) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
