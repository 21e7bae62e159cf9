/*
 * Stand-in for Compose UI's ModifierNodeElement: an element of a modifier chain that creates its
 * node once and updates it when the element changes.
 */
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public boolean matches(ActionHandler predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
