/*
 * Composable bodies that show a description. Kind 2, the drag handle's: a node described by
 * description (its text).
 */
package unnamed;

public final class DescriptionHolder implements SuspendFunction2 {
    public final byte kind;
    public String description;

    public DescriptionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = description;
        BasicNodes.node((Composer) composer, SemanticsModifiers.semantics(EmptyModifier.instance, false, properties -> {
            ((SemanticsModifiers.Properties) properties).contentDescription = text;
            return kotlin.Unit.INSTANCE;
        }), null, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
