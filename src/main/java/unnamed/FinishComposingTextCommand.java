/*
 * Edit command that ends the active composition by setting both ends of its range to -1. Equality
 * is by type, so every instance counts as the same command.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {

    @Override
    public final void apply(EditBuffer state) {
        // -1 on both ends means there is no composition.
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
