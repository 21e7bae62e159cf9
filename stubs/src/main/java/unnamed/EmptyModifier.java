/*
 * Stand-in for Compose UI's Modifier companion: the empty modifier, which adds nothing to a
 * chain. ModifierCompanion and ModifierRoot, its other names, extend it.
 */
package unnamed;

public class EmptyModifier implements Modifier {
    public static final EmptyModifier instance = new EmptyModifier();

    protected EmptyModifier() {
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

    /** instance under the name cards use. */
    public static final EmptyModifier INSTANCE = instance;
}
