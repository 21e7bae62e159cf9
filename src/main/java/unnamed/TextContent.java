/*
 * The texts of a panel: a title and an optional body.
 */
package unnamed;

public final class TextContent {
    public String title;
    public String body;
}
