/*
 * Modifier element standing alone: matches tests the predicate on itself, and fold applies
 * operation once.
 */
package unnamed;

public interface DelegatingElement extends UiModifier {
    @Override
    default boolean matches(ActionHandler predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
