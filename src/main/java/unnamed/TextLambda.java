/*
 * Composable bodies that show text, by kind. Kind 1 shows the text in firstArg (a button's label).
 */
package unnamed;

public final class TextLambda implements SuspendFunction2 {
    public final byte kind;
    public Object firstArg;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                BasicNodes.text((String) firstArg, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
