/*
 * Stand-in for the restore halves of Compose savers, picked by kind:
 * 22, a TextFieldValue from SaveFunctions kind 4's list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RestoreFunctions implements Function1 {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 22: {
                List list = (List) saved;
                long selection = SelectionRange.pack((Integer) list.get(1), (Integer) list.get(2));
                return new TextFieldValue(new StyledText((String) list.get(0)), selection, null);
            }
            default:
                throw new IllegalStateException("restorer kind " + kind);
        }
    }
}
