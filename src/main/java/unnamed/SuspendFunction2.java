/*
 * Two-argument invoke with an untyped result, extending Action.
 */
package unnamed;

public interface SuspendFunction2 extends Action {
    Object invoke(Object obj, Object obj2);
}
