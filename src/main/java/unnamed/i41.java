/*
 * Completion handlers of launched tasks, picked by kind: kind 0 runs the callback b once the
 * task has ended (a sheet hidden, then its owner told).
 */
package unnamed;

public final class i41 implements ActionHandler {
    public final byte kind;
    public pf0 b;

    public i41(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        b.a();
        return kotlin.Unit.INSTANCE;
    }
}
