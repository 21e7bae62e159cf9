/*
 * Composable lambda that replays a button call with stored arguments. It forwards every captured
 * field to CoreUtils.button. The changed flags are ORed with 1 and passed through
 * updateChangedFlags, while the incoming changed argument is unboxed and then ignored.
 */
package unnamed;

public final class SheetContentLambda implements Callback2
{
    public Callback0 onClick;
    public Modifier modifier;
    public boolean enabled;
    public ShapeSpec shape;
    public ColorSpec colors;
    public ElevationSpec elevation;
    public BorderSpec border;
    public PaddingSpec contentPadding;
    public Callback3 content;
    public int changed;
    public short defaults;
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Callback0 onClick = this.onClick;
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        final ShapeSpec shape = this.shape;
        final ColorSpec colors = this.colors;
        final ElevationSpec elevation = this.elevation;
        final BorderSpec border = this.border;
        final PaddingSpec contentPadding = this.contentPadding;
        final Callback3 content = this.content;
        final int changed = this.changed;
        final short defaults = this.defaults;
        final Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        CoreUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, ComposeSupport.updateChangedFlags(changed | 0x1), defaults);
        return UnitValue.INSTANCE;
    }
}
