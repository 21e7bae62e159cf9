/*
 * A planner panel click that opens something the screen shows while state is true: the origin
 * picker (kind 5), the stop picker (6) or the route options (7).
 */
package unnamed;

public final class ClickAction implements Action2 {
    public final byte kind;
    public CountState state;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
