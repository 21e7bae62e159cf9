/*
 * d casts its first argument to wg0 and passes tag, flag, policy, the changed flags of code | 1,
 * and level to CoroutineBuilders.render, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class Applier implements eg0 {
    public Action2 policy;
    public byte level;
    public String tag;
    public boolean flag;
    public short code;

    @Override
    public final Object d(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        CoroutineBuilders.render(tag, flag, policy, composer, ConfigKt.changedFlags(code | 1), level);
        return Unit.INSTANCE;
    }
}
