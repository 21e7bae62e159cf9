/*
 * One row of a place card's details list: an icon, the text shown, and what a click does with the
 * card's context (null: the row is not clickable).
 */
package unnamed;

public final class DetailRow {
    public final VectorIcon icon;
    public final String text;
    public final Callback1 onClick;

    public DetailRow(VectorIcon icon, String text, Callback1 onClick) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
    }
}
