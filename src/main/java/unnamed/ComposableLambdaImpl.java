/*
 * The content of a terrain region's card (kind 1): while that region downloads, its tile count
 * done of the total. It captures the match flag, the status, the controller, the region and the
 * panel's extra state.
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
        if (flag && content instanceof DownloadingStatus d) {
            BasicNodes.text(d.downloadedTiles + " / " + d.totalTiles, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
