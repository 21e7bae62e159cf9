/*
 * Stand-in for Material's OutlinedTextField: one layout node showing the value, editable, whose
 * typed text goes to onValueChange; its label, and its placeholder while the value is empty,
 * compose inside it. Its editor action runs the IME action of its keyboard options through the
 * first commit's KeyboardActionHandler (BasicNodes.imeAction). Leading content and the rest are
 * taken but not used.
 */
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, ActionHandler onValueChange, UiModifier modifier,
            SuspendFunction2 label, SuspendFunction2 placeholder, Object leadingIcon, boolean singleLine,
            int maxLines, InputOptions options, Object keyboardActions, Composer composer, int changed, int changed1) {
        String shown = value != null ? value : "";
        CoroutineBody onImeAction = BasicNodes.imeAction(composer, InputOptions.imeAction(options, singleLine),
                keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null);
        BasicNodes.node(composer, modifier, shown, null, onValueChange, onImeAction, (nodeComposer, flags) -> {
            Composer inner = (Composer) nodeComposer;
            inner.startReplaceGroup(label != null ? 1 : 0);
            if (label != null) {
                label.invoke(inner, 0);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(placeholder != null && shown.isEmpty() ? 1 : 0);
            if (placeholder != null && shown.isEmpty()) {
                placeholder.invoke(inner, 0);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
