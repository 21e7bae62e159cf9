/*
 * Stand-in for kotlin.jvm.internal.FunctionAdapter under a short name: an object made from a
 * Kotlin function (a SAM conversion) that gives that function back through a(); extends the real
 * FunctionAdapter, whose getFunctionDelegate is a(). Wrappers compare equal by their functions.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface ng0 extends FunctionAdapter {
    mg0 a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
