/*
 * Restart block of MapsCtrlHelpers.renderContent (kind 1): reruns it with the same model and
 * content.
 */
package unnamed;

public final class ContentRestarter implements SuspendFunction2 {
    public final byte kind;
    public ContentModel model;
    public ComposableLambda content;

    public ContentRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MapsCtrlHelpers.renderContent(model, content, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
