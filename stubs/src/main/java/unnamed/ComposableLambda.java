/*
 * Stand-in for the Compose runtime's composable lambda with a receiver: a body that takes its
 * scope (null when it has none), the composer and the changed flags.
 */
package unnamed;

public interface ComposableLambda extends Action3 {
    /** The composable body under the name some lambdas implement; invoke hands on to it. */
    default Object compose(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " implements neither invoke nor compose");
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }
}
