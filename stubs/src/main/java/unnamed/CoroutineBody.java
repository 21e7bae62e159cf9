/*
 * Stand-in for kotlin.jvm.functions.Function0 as the app's lambda classes name it: a body that
 * takes nothing and returns its result.
 */
package unnamed;

public interface CoroutineBody extends Action, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
