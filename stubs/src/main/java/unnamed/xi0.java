/*
 * Stand-in for Material 3's bottom sheet layer block (kind 9): scales the sheet down as the
 * predictive back progress in b grows, by up to a tenth, from its bottom centre.
 */
package unnamed;

public final class xi0 implements ag0 {
    public final byte kind;
    public s9 b;

    public xi0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        y21.LayerScope layer = (y21.LayerScope) scope;
        float scale = 1.0F - 0.1F * b.value;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.pivotFractionX = 0.5F;
        layer.pivotFractionY = 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
