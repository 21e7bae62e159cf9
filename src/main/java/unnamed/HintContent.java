/*
 * Content of a PIN pad button by kind. Kind 0 shows the hint text (the error button's label).
 */
package unnamed;

public final class HintContent implements SuspendFunction2 {
    public final byte kind;
    public String text;

    public HintContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                BasicNodes.text(text, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HintContent kind " + kind);
        }
    }
}
