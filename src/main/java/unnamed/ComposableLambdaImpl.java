/*
 * The content of a terrain region's card (kind 1): the region's download buttons
 * (DownloadButtonsLambda kind 1): Cancel while its own download is queued or running, Close once
 * it failed, else Download while tiles are missing and Delete once some are cached. It captures
 * the match flag, the status, the controller (whose app holds the MapFiles container), the region
 * (an installed map's MapCoverage) and the panel's extra state (the delete confirmation).
 */
package unnamed;

public final class ComposableLambdaImpl implements SuspendFunction2 {
    public final byte kind;
    public boolean flag;
    public Object content;
    public Object first;
    public Object second;
    public Object third;

    public ComposableLambdaImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("No content of kind " + kind);
        }
        DownloadButtonsLambda buttons = new DownloadButtonsLambda((byte) 1);
        buttons.flag = flag;
        buttons.first = content;
        buttons.second = ((TrackSaveController) first).getApp().appContainer;
        buttons.third = second;
        buttons.fourth = third;
        return buttons.invoke(composer, flags);
    }
}
