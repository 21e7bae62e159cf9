/*
 * Stand-in for Compose foundation's text classification widget kind: an editable field or a
 * read-only text, which names the widget type of the classification session.
 */
package unnamed;

public enum ClassifierMode {
    EditText,
    TextView
}
