/*
 * Stand-in for Compose UI's semantics functions: f marks the described node as disabled.
 */
package unnamed;

import kotlin.Unit;

public final class zz1 {
    public static final String DISABLED = "Disabled";

    public static void f(b02 receiver) {
        receiver.a(DISABLED, Unit.INSTANCE);
    }
}
