/*
 * Dialog frames. dialogFrame shows the dialog's title, its content and a close button that runs
 * the dialog's dismiss action.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import kotlin.Unit;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialogFrame(UiModifier modifier, DialogSpec dialog, ComposableContent content, Composer composer, int changed) {
        BasicNodes.node(composer, modifier != null ? modifier.then(BasicNodes.DIALOG) : BasicNodes.DIALOG, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            if (dialog.title != null) {
                BasicNodes.text(dialog.title, inner);
            }
            content.render(inner, 0);
            BasicNodes.textButton(ConfigKt.stringResource(R.string.close, inner), dialog.onDismiss, true, inner);
            return Unit.INSTANCE;
        });
    }

    /** A dialog that asks to confirm: title, message, a confirm button (onConfirm) and cancel (onDismiss). */
    public static void confirmDialog(String title, String message, String confirmLabel, Action2 onDismiss, Action2 onConfirm,
            Composer composer, int changed) {
        BasicNodes.node(composer, BasicNodes.DIALOG, title, null, null, (c, flags) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(message, inner);
            BasicNodes.textButton(confirmLabel, onConfirm::invoke, true, inner);
            BasicNodes.textButton(ConfigKt.stringResource(R.string.cancel, inner), onDismiss::invoke, true, inner);
            return Unit.INSTANCE;
        });
    }

    /**
     * A dialog that asks for a text: title, a field that starts at initial, a confirm button that
     * hands the typed text to onConfirm (while it is not blank) and cancel (onDismiss).
     */
    public static void inputDialog(String title, String initial, String confirmLabel, Action2 onDismiss, ActionHandler onConfirm,
            Composer composer, int changed) {
        boolean changedInitial = composer.changed(initial);
        Object remembered = composer.rememberedValue();
        if (changedInitial || remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState(initial != null ? initial : "");
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState text = (SnapshotMutableState) remembered;
        BasicNodes.node(composer, BasicNodes.DIALOG, title, null, null, (c, flags) -> {
            Composer inner = (Composer) c;
            BasicNodes.field((String) text.getValue(), typed -> {
                text.setValue(typed);
                return Unit.INSTANCE;
            }, inner);
            String value = ((String) text.getValue()).trim();
            BasicNodes.textButton(confirmLabel, () -> onConfirm.invoke(value), !value.isEmpty(), inner);
            BasicNodes.textButton(ConfigKt.stringResource(R.string.cancel, inner), onDismiss::invoke, true, inner);
            return Unit.INSTANCE;
        });
    }
}
