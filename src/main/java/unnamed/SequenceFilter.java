/*
 * Predicates for filtering sequences, picked by kind. Kind 1 tells whether an element is null,
 * which a filter that drops matching elements turns into filterNotNull.
 */
package unnamed;

public final class SequenceFilter implements ActionHandler {
    public final byte kind;

    public SequenceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 1:
                return Boolean.valueOf(element == null);
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
