/*
 * Stand-in for the save halves of Compose savers, picked by kind:
 * 4, a TextFieldValue: a list of its text, selection start and selection end.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class SaveFunctions implements Function2 {
    public final byte kind;

    public SaveFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 4: {
                TextFieldValue field = (TextFieldValue) value;
                ArrayList saved = new ArrayList();
                saved.add(field.text.b);
                saved.add(SelectionRange.start(field.selection));
                saved.add(SelectionRange.end(field.selection));
                return saved;
            }
            default:
                throw new IllegalStateException("saver kind " + kind);
        }
    }
}
