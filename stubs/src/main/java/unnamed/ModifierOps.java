/*
 * Stand-in for Compose UI's Modifier.graphicsLayer(block) and foundation's border under the names
 * the PIN pad calls: withLayer adds an element that runs the block on a Layer (its horizontal
 * shift, read by nothing that draws here); border is Borders'.
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier withLayer(UiModifier modifier, ActionHandler block) {
        Layer layer = new Layer();
        block.invoke(layer);
        return new ModifierChain(modifier, layer);
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The layer properties a block sets. */
    public static final class Layer implements DelegatingElement {
        public float translationX;
    }
}
