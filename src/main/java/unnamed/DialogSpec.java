/*
 * What a dialog frame shows around its content: a title (or none) and what closing it does.
 */
package unnamed;

public final class DialogSpec {
    public String title;
    public Callback0 onDismiss;
}
