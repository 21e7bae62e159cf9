/*
 * Stand-in for Compose UI's DialogLayout: the Compose host view that a dialog window shows, so
 * the dialog's content composes into its own tree like the screen's.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public class DialogLayout extends ComposeHost {
    public DialogLayout(Context context) {
        super(context);
    }

    /** The dialog window this layout fills. */
    public Window dialogWindow;
    /** Whether children draw outside their bounds; kept, as nothing is drawn here. */
    public boolean clipChildren = true;
    /** Set once the dialog shows, so that the content may compose. */
    public boolean shown;

    /**
     * Composes the content held in state once the dialog shows. The content runs inside a scope
     * that reads state, so a new content recomposes it; composition locals start from those of
     * the parent composition context and this host.
     */
    public final void ensureComposition() {
        if (shown && composition == null) {
            composition = new Composition(root);
            composition.locals = AndroidLocals.hostLocals(this);
            composition.setContent(new SheetCallbacks(-1, true, (composer, changed) -> {
                ((SheetCallbacks) state.getValue()).render((Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
