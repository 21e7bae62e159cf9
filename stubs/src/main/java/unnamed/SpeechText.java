/*
 * Stand-in for Compose UI's VerbatimTtsAnnotation: the text that speech reads for a stretch.
 * Filled in field by field.
 */
package unnamed;

public final class SpeechText {
    public String text;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechText && java.util.Objects.equals(((SpeechText) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }
}
