/*
 * Draw node that paints its content first, then a translucent tint of Colors.base over the full
 * size: alpha 0.3 while highlighted, 0.1 while hovered or focused, nothing otherwise. startLoading
 * launches OverlayLoadTask in the node's own scope.
 */
package unnamed;

/**
 * Download overlay wrapper for MapScreen.
 */
public final class DownloadOverlay extends Node2
    implements DrawNode {
    public boolean hovered;
    public boolean focused;
    public boolean highlighted;
    public RenderState painter;

    @Override
    public final void startLoading() {
        CoroutineBuilders.launch(this.getScope(), null, new OverlayLoadTask(this, null, (byte) 0), 3);
    }

    @Override
    public final void drawOverlay(NodeDrawScope drawScope) {
        drawScope.drawContent();
        DrawHelper helper = drawScope.helper;
        // highlighted wins over hovered and focused, so the tints never stack.
        if (this.highlighted) {
            DrawHelper.fillRect(drawScope, Colors.withAlpha(0.3F, Colors.base), helper.getSize(), 0.0F, 0, 122);
        } else if (this.hovered || this.focused) {
            DrawHelper.fillRect(drawScope, Colors.withAlpha(0.1F, Colors.base), helper.getSize(), 0.0F, 0, 122);
        }
    }

}
