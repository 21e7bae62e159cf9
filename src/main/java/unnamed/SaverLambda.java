/*
 * Restore side of the departure-time picker's saver (kind 29): the saved list [hour, minute,
 * 24-hour flag] gives the PickerState back.
 */
package unnamed;

import java.util.List;

public final class SaverLambda implements ActionHandler {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new PickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
