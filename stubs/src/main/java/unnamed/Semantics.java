/*
 * Stand-in for Compose UI's clearAndSetSemantics: the semantics element whose properties block
 * alone describes the node (SemanticsModifiers.semantics, its descendants' own semantics being
 * set aside).
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain clearAndSetSemantics(UiModifier modifier, kotlin.jvm.functions.Function1 properties) {
        return new ModifierChain(modifier, SemanticsModifiers.semantics(EmptyModifier.instance, false, properties));
    }
}
