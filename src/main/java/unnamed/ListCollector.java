/*
 * Small tests on list elements, picked by kind. Kind 1 tells whether an element is null, so a
 * filter that drops what it accepts keeps only the elements that were parsed.
 */
package unnamed;

public final class ListCollector implements ActionHandler {
    public final byte kind;

    public ListCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 1:
                return element == null;
            default:
                throw new IllegalStateException("ListCollector kind " + kind);
        }
    }
}
