/*
 * Stand-in for Compose UI's Modifier under the obfuscated name some first-commit modifiers
 * implement: a folds an operation over the elements from the outside in, b tests a predicate on
 * all of them. They serve as UiModifier through matches and fold, which hand on to b and a.
 */
package unnamed;

public interface v41 extends UiModifier {
    Object a(eg0 operation, Object initial);

    boolean b(ag0 predicate);

    @Override
    default boolean matches(ActionHandler predicate) {
        return b(predicate::invoke);
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return a(operation::invoke, initial);
    }
}
