/*
 * Stand-in for Compose UI's saved annotation kinds: what the item of a saved AnnotatedString range
 * is, in saved order (paragraph style, span style, speech text, URL tag, clickable link, URL link,
 * plain string).
 */
package unnamed;

public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Clickable, Link, String
}
