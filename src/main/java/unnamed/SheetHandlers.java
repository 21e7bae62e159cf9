/*
 * What a bottom sheet does on the user's request: onDismiss closes it, or is null when the sheet
 * cannot be closed from inside.
 */
package unnamed;

public final class SheetHandlers {
    public CoroutineBody onDismiss;
}
