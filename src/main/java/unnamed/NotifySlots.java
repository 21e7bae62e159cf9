/*
 * Composable slots of the notification settings, made once: the label and hint of the server field
 * (the public server is used when it is left empty, see UrlUtils.ntfyUrl) and the label of the
 * topic field.
 */
package unnamed;

public final class NotifySlots {
    public static final SheetCallbacks firstLabel = label(1208571540, "Server");
    public static final SheetCallbacks firstPlaceholder = label(1523740005, "https://");
    public static final SheetCallbacks secondLabel = label(-1841330716, "Topic");

    private NotifySlots() {
    }

    private static SheetCallbacks label(int key, String text) {
        return new SheetCallbacks(key, false, (composer, changed) -> {
            BasicNodes.text(text, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
