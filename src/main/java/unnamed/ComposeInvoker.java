/*
 * Holds every argument of one TextFieldComposables.textField call and replays that call with the
 * given composer when invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements SuspendFunction2 {
    public FieldValue value;
    public Action1 onValueChange;
    public ModifierChain modifier;
    public FieldStyle textStyle;
    public FieldLabel label;
    public Action1 onImeAction;
    public FieldState state;
    public FieldBrush brush;
    public boolean readOnly;
    public int maxLines;
    public boolean expanded;
    public FieldDecoration decoration;
    public FieldInteractions interactions;
    public boolean singleLine;
    public FieldContent content;
    public int changed30;
    public int changed31;

    @Override
    public final Object invoke(Object pComposer, Object pChanged) {
        Composer composer = (Composer) pComposer;
        // changed30 gets its low bit forced on before updateChangedFlags, while changed31 passes
        // through unmodified. expanded is handed over as 1 or 0 rather than as a boolean.
        int changed = ComposeUtils.updateChangedFlags(this.changed30 | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changed31);
        TextFieldComposables.textField(value, onValueChange, modifier, textStyle, label, this.onImeAction, state, brush,
                readOnly, maxLines, expanded ? 1 : 0, this.decoration, interactions, singleLine, content, composer,
                changed, changed2);
        return Unit.INSTANCE;
    }
}
