/*
 * Stand-in for Material 3's bottom sheet layer block (kind 1): moves the sheet down by its offset
 * from the sheet state b.
 */
package unnamed;

public final class li implements ag0 {
    public final byte kind;
    public o22 b;

    public li(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        ((y21.LayerScope) scope).translationY = b.c.requireOffset();
        return kotlin.Unit.INSTANCE;
    }
}
