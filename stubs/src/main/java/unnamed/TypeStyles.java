/*
 * Stand-in for the app's list text styles: title for a row's first line, subtitle for its second.
 */
package unnamed;

public final class TypeStyles {
    public final TextSpec title;
    public final TextSpec subtitle;

    public TypeStyles(TextSpec title, TextSpec subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
