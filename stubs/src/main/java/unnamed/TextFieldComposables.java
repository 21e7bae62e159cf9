/*
 * Stand-in for Compose foundation's basic text field: one layout node showing the value's text,
 * editable unless readOnly, whose typed text goes to onValueChange as the value with that text.
 * Style, transformation, options, cursor, interactions and decoration are taken but not used.
 */
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(FieldValue value, Action1 onValueChange, ModifierChain modifier, FieldStyle textStyle,
            FieldLabel label, Action1 onImeAction, FieldState state, FieldBrush brush, boolean readOnly, int maxLines,
            int expanded, FieldDecoration decoration, FieldInteractions interactions, boolean singleLine,
            FieldContent content, Composer composer, int changed, int changed1) {
        ActionHandler typed = readOnly ? null : new ActionHandler() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(value.withText(String.valueOf(text)));
            }
        };
        BasicNodes.node(composer, modifier, value.getText(), null, typed, null);
    }
}
