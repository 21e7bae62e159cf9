/*
 * A step folded over the elements of a modifier chain. Kind 11 appends each element's text to the
 * StringBuilder it is handed, separated by ", " after the opening character.
 */
package unnamed;

public final class AppendStep implements eg0 {
    public final byte kind;

    public AppendStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object acc, Object element) {
        switch (kind) {
            case 11: {
                StringBuilder builder = (StringBuilder) acc;
                if (builder.length() > 1) builder.append(", ");
                builder.append(element);
                return builder;
            }
            default:
                throw new IllegalStateException("AppendStep kind " + kind);
        }
    }
}
