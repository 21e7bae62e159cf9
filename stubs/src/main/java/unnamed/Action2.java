/*
 * Stand-in for kotlin.jvm.functions.Function0 under the second name the app's lambda classes use
 * (the first is CoroutineBody): a body that takes nothing and returns its result.
 */
package unnamed;

public interface Action2 extends Action, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
