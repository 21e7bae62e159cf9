/*
 * Stand-in for Compose UI's Modifier companion: the empty modifier, which adds nothing to a
 * chain.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public boolean matches(ActionHandler predicate) {
        return true;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
