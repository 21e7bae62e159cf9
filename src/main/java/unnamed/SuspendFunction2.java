/*
 * Two-argument invoke with an untyped result, extending Action and Kotlin's Function2.
 */
package unnamed;

public interface SuspendFunction2 extends Action, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
