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
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            if (dialog.title != null) {
                BasicNodes.text(dialog.title, inner);
            }
            content.render(inner, 0);
            BasicNodes.textButton(ConfigKt.stringResource(R.string.close, inner), dialog.onDismiss, true, inner);
            return Unit.INSTANCE;
        });
    }
}
