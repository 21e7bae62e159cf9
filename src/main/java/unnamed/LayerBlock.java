/*
 * The PIN pad's dot row layer: shifts the row sideways by amount (the shake after a wrong PIN).
 */
package unnamed;

public final class LayerBlock implements ActionHandler {
    public float amount;

    @Override
    public Object invoke(Object layer) {
        ((ModifierOps.Layer) layer).translationX = amount;
        return kotlin.Unit.INSTANCE;
    }
}
