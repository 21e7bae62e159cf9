/*
 * Stand-in for a Kotlin one-argument function type as some callers name it (a keyboard action
 * `KeyboardActionScope.() -> Unit`, a transition's mapping): execute hands the argument to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultSink extends Function1 {
    default Object execute(Object arg) {
        return invoke(arg);
    }
}
