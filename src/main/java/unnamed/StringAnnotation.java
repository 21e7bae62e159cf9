/*
 * Wraps one string as a text annotation whose equality, hash and toString all come from that
 * value, so instances holding equal strings compare equal.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    @Override
    public final boolean equals(Object obj) {
        String sVar = value;
        return (obj instanceof StringAnnotation) && sVar.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextBuilder.concat("StringAnnotation(value=", value, ")");
    }

    public String value;
}
